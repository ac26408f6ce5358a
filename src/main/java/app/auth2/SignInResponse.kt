package app.auth2

/**
 * Result of a sign-in: Loading while it runs, then Success (the signed-in user) or Failure.
 */
sealed class SignInResponse

object Loading : SignInResponse()
