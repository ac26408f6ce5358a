/*
 * Wraps Firebase Auth and Firestore for the app's account flows: Google sign-in from a finished
 * sign-in task or through Credential Manager, creation of a user's Users and Closet records, and
 * account deletion. Results come back as Response or SignInResponse values instead of thrown
 * exceptions, except for exception types a method does not catch. deleteAccount runs silent Google
 * sign-in, re-authentication and deletion in that order, and stops at the first step that fails.
 */
package app.auth2

import android.content.Context
import android.os.Looper

import app.apierrors.ApiErrorMapper
import app.authapi.DeleteUserCallback
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.FirebaseUser
import app.authimpl.SignedInUser
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.Auth

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.j_2
import com.google.android.gms.common.api.k_2
import com.google.android.gms.common.internal.I_2
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.R
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.data.firebase.model.User

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

class AuthRepository(
    val auth: FirebaseAuth,
    private val db: FirebaseFirestore
) {
    /**
     * Each step awaits its task, so a failure or a null account ends the method before the user is
     * deleted, and any Exception along the way comes back as Response.Failure.
     */
    suspend fun deleteAccount(user: FirebaseUser, context: Context): Response<Boolean> {
        return try {
            // Sign-in options built from the defaults, with an ID token request and the email scope
            val defaults = GoogleSignInOptions.r
            HashSet<Scope>()
            HashMap<Any, Any>()
            I_2.i(defaults)
            val scopes = HashSet(defaults.b)
            val authCodeRequested = defaults.e
            val forceRefresh = defaults.f
            val existingClientId = defaults.n
            val defaultAccount = defaults.c
            val hostedDomain = defaults.o
            val extensions = GoogleSignInOptions.j(defaults.p)
            val logSessionId = defaults.q
            val serverClientId = context.getString(R.string.default_web_client_id)
            I_2.e(serverClientId)
            // The condition passed here holds only when defaults carry no client id or one equal
            // to serverClientId.
            I_2.a(
                "two different server client ids provided",
                existingClientId == null || existingClientId == serverClientId
            )
            scopes.add(GoogleSignInOptions.s)
            // u is dropped only when v is also present; a set holding u without v keeps it.
            if (scopes.contains(GoogleSignInOptions.v)) {
                val conflictingScope = GoogleSignInOptions.u
                if (scopes.contains(conflictingScope)) {
                    scopes.remove(conflictingScope)
                }
            }
            // scopes already holds s at this point, so it is never empty and t is added whatever
            // defaultAccount is.
            if (defaultAccount == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.t)
            }
            val gso = GoogleSignInOptions(
                3, ArrayList(scopes), defaultAccount, true, authCodeRequested, forceRefresh,
                serverClientId, hostedDomain, extensions, logSessionId
            )

            // Silent sign-in for a fresh Google ID token
            val mapper = ApiErrorMapper(29)
            val mainLooper = Looper.getMainLooper()
            val settings = k_2(mapper, mainLooper)
            // silentSignIn asks for the Google account without user interaction; a failed task
            // makes await throw, which ends up in the catch below.
            val task = GoogleSignInClient(context, null, Auth.GOOGLE_SIGN_IN_API, gso, settings).silentSignIn()
            val account: GoogleSignInAccount? = task.await()
            if (account == null) {
                return Response.Failure(Exception("Failed to retrieve Google credentials"))
            }

            // Re-authenticate, then delete the user
            user.reauthenticate(GoogleAuthCredential(account.c, null)).await()

            // A user that is not a SignedInUser throws ClassCastException here, returned as
            // Failure; otherwise the FirebaseAuth of the user's own FirebaseApp is used.
            val userAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance((user as SignedInUser).appName))
            userAuth.e.deleteUser(user, DeleteUserCallback(userAuth, user)).await()

            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    /**
     * The account is read from the finished task, turned into a Firebase credential and signed in
     * through auth; only j_2 is caught, so any other exception thrown on the way propagates to the
     * caller.
     */
    suspend fun signInWithGoogleResult(task: Task<GoogleSignInAccount>): SignInResponse {
        return try {
            val account = task.getResult(j_2::class.java)
            val credential = GoogleAuthCredential(account.c, null)
            val user = auth.signInWithCredential(credential).await().user
            Success(user!!)
        } catch (e: j_2) {
            e.printStackTrace()
            Failure(e)
        }
    }

    /**
     * Google sign-in through Credential Manager (GoogleSignInCoroutine): emits Success with the signed-in
     * user once its Users and Closet records exist, or Failure.
     */
    fun signInWithGoogleCoroutine(context: Context): Flow<SignInResponse> =
        callbackFlow { GoogleSignInCoroutine(context, this@AuthRepository).run(this) }.map { result ->
            result.fold(
                { signIn -> Success(signIn.user!!.also { createUserIfMissing(it) }) },
                { e -> Failure(e as? Exception ?: Exception(e)) }
            )
        }

    /**
     * Users is read first and Closet only when Users exists, so a missing Users document skips the
     * second read. Success(true) is returned both when nothing was written and after both writes.
     */
    suspend fun createUserIfMissing(user: FirebaseUser): Response<Boolean> {
        return try {
            val uid = (user as SignedInUser).profile.uid
            val usersRef = db.a("Users").document(uid)
            val closetRef = db.a("Closet").document(uid)

            val usersSnapshot = usersRef.get().await()
            if (usersSnapshot.exists()) {
                val closetSnapshot = closetRef.get().await()
                if (closetSnapshot.exists()) {
                    return Response.Success(true)
                }
            }

            // Both documents are written when either one is missing
            val newUser = User(
                user.profile.uid,
                user.profile.displayName,
                user.profile.email,
                Timestamp(Date())
            )

            // set replaces any existing document, so an existing Users document is overwritten
            // when only Closet was missing; both documents get the same User keyed by uid.
            usersRef.set(newUser).await()
            closetRef.set(newUser).await()
            Response.Success(true)
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }
}
