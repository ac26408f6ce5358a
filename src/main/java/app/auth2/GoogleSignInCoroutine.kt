/*
 * Performs one Google sign-in through Credential Manager and Firebase, sending the outcome into
 * the callbackFlow that AuthRepository.signInWithGoogleCoroutine builds. run requests a Google ID
 * token bound to a hashed nonce, signs in to Firebase with it through the repository's auth, and
 * wraps success or any exception in a Result.
 */
package app.auth2

import android.content.Context

import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.AuthResult
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.CustomCredential
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

import com.seltabex.outfit.R

import java.security.MessageDigest
import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.tasks.await

class GoogleSignInCoroutine(
    private val context: Context,
    private val repository: AuthRepository
) {
    /**
     * Exactly one Result is sent, then the producer stays suspended until the collector closes the
     * flow.
     */
    suspend fun run(scope: ProducerScope<Result<AuthResult>>) {
        val result = try {
            val rawNonce = UUID.randomUUID().toString()
            val bytes = rawNonce.toByteArray(Charsets.UTF_8)
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(bytes)
            // Each digest byte becomes two lowercase hex digits, for example 10 gives "0a" and -1
            // gives "ff", so the 32-byte SHA-256 digest yields 64 characters.
            val hashedNonce = digest.fold("") { str, it ->
                str + "%02x".format(it)
            }

            val serverClientId = context.getString(R.string.default_web_client_id)
            if (serverClientId.isEmpty()) {
                throw IllegalArgumentException("serverClientId should not be empty")
            }
            val googleIdOption = GetGoogleIdOption(serverClientId, hashedNonce)

            val options = ArrayList<GetGoogleIdOption>()
            options.add(googleIdOption)
            val request = GetCredentialRequest(options.toList())

            val response = CredentialManager.create(context).getCredential(context, request)

            val credential = response.credential
            // Only a Google ID token credential is accepted; any other credential type is treated
            // as a canceled sign-in and fails with that message.
            if (credential is CustomCredential && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val data = credential.data

                val googleToken = GoogleIdTokenCredential.createFrom(data)
                    .idToken
                val firebaseCredential = GoogleAuthCredential(googleToken, null)
                val authResult = repository.auth.signInWithCredential(firebaseCredential)
                    .await()

                Result.success(authResult)
            } else {
                throw RuntimeException("Sign-in was canceled. Please try again.")
            }
        } catch (e: GetCredentialException) {
            // User cancellation and other Credential Manager errors from getCredential arrive
            // here; both catch branches produce the same kind of failure.
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
        // trySend does not suspend; if the channel is already closed the result is dropped.
        scope.trySend(result)
        scope.awaitClose(UnitProvider)
    }
}
