package app.auth2

/**
 * Error result of SignInResponse, holding the exception that stopped the operation.
 */
data class Failure(val exception: Exception) : SignInResponse()
