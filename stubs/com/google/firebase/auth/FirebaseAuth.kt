// Stand-in for Firebase Auth (com.google.firebase.auth: FirebaseAuth, FirebaseUser, AuthResult,
// AuthCredential, GoogleAuthCredential): a local user store per app, signed into with an ID token of the
// device's test account (testaccount.TestAccount); nothing leaves this machine. Shrunk members as the code
// calls them: f = currentUser, h() = signOut(), r = token-refresh controller, e = internal API client.
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import app.authapi.DeleteUserCallback
import app.authimpl.SignedInUser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import testaccount.TestAccount

abstract class AuthCredential

class GoogleAuthCredential(val idToken: String?, val accessToken: String?) : AuthCredential()

class AuthResult(val user: FirebaseUser?)

abstract class FirebaseUser {
    abstract val uid: String

    abstract fun getPhotoUrl(): Uri?

    abstract fun reauthenticate(credential: AuthCredential): Task<Void?>
}

class FirebaseAuth private constructor(private val app: FirebaseApp) {
    private val users = HashSet<String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set
    val f: FirebaseUser? get() = currentUser

    /** Token refresh of the signed-in user: local ID tokens don't expire, so none is ever scheduled. */
    val r: RefreshController? = null

    val e = ApiClient()

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val account = verify(credential)
            ?: return Tasks.forException(IllegalArgumentException("The supplied auth credential is malformed or has expired."))
        synchronized(users) { users.add(account.uid) }
        val user = SignedInUser(app.name, SignedInUser.Profile(account.uid, account.name, account.email, account.photo))
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }
    fun h() = signOut()

    internal fun reauthenticate(user: FirebaseUser, credential: AuthCredential): Task<Void?> {
        val known = synchronized(users) { user.uid in users }
        return if (known && verify(credential)?.uid == user.uid) Tasks.forResult(null)
        else Tasks.forException(IllegalStateException("The credential does not belong to user ${user.uid}."))
    }

    private fun verify(credential: AuthCredential) = (credential as? GoogleAuthCredential)?.let { TestAccount.verify(it.idToken) }

    inner class ApiClient {
        fun deleteUser(user: FirebaseUser, callback: DeleteUserCallback): Task<Void?> {
            if (!synchronized(users) { users.remove(user.uid) }) {
                return Tasks.forException(IllegalStateException("There is no user record for ${user.uid}."))
            }
            callback.onDeleted()
            return Tasks.forResult(null)
        }
    }

    class RefreshController(val refresher: Refresher)

    class Refresher(val handler: Handler, val task: Runnable)

    companion object {
        private val instances = HashMap<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) { instances.getOrPut(app.name) { FirebaseAuth(app) } }
    }
}
