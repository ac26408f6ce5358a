// Stand-in for androidx.credentials (CredentialManager, GetCredentialRequest/Response, CredentialOption,
// Credential, CustomCredential): the request is answered on the device, by the Google ID option with an
// ID token of the device's test account (testaccount.TestAccount); with none, GetCredentialException.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialException
import testaccount.TestAccount

abstract class CredentialOption(val type: String)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

abstract class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class CredentialManager private constructor() {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Answered from TestAccount, not from the device's credential providers.
        val account = TestAccount.current()
        if (account == null || request.credentialOptions.none { it.type == GOOGLE_ID_TOKEN }) {
            // The library throws its subclass NoCredentialException here; this stub throws the
            // base class with the same type.
            throw GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "No credentials available")
        }
        val data = Bundle()
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", account.email ?: account.uid)
        data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", TestAccount.issueIdToken(account))
        return GetCredentialResponse(CustomCredential(GOOGLE_ID_TOKEN, data))
    }

    companion object {
        private const val GOOGLE_ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        @JvmStatic
        fun create(context: Context) = CredentialManager()
    }
}
