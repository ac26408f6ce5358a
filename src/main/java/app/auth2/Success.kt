/*
 * Success case of SignInResponse; result may hold any value, including null.
 */
package app.auth2

data class Success(val result: Any?) : SignInResponse()
