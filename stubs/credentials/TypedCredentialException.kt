// Stand-in for androidx.credentials' DOM-error credential exceptions (DomError and the exception typed by it).
package credentials

import androidx.credentials.exceptions.GetCredentialException

class ErrorType(val type: String)

class TypedCredentialException(val errorType: ErrorType, message: String?) :
    GetCredentialException("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + errorType.type, message)
