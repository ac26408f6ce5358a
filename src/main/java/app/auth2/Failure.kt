package app.auth2

/**
 * Error result of Response2, holding the exception that stopped the operation.
 */
data class Failure(val exception: Exception) : Response2()
