// Stand-in for Google ID (com.google.android.libraries.identity.googleid): the Google ID token option of a
// credential request and the ID token credential read back from the answer's data.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption

class GetGoogleIdOption(val serverClientId: String, val nonce: String?) :
    CredentialOption("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")

class GoogleIdTokenCredential(val id: String, val idToken: String) {
    companion object {
        @JvmStatic
        fun createFrom(data: Bundle) = GoogleIdTokenCredential(
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")!!,
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")!!,
        )
    }
}
