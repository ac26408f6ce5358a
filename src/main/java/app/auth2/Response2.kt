package app.auth2

/**
 * Result of a sign-in: Loading while it runs, then Success (the signed-in user) or Failure.
 */
sealed class Response2

object Loading : Response2()
