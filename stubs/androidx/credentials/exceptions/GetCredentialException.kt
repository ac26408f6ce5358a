// Stand-in for androidx.credentials.exceptions.GetCredentialException: a credential request that failed.
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, val errorMessage: CharSequence? = null) : Exception(errorMessage?.toString())
