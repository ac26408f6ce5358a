// Stand-in for Firebase Auth's internal FirebaseUser implementation (shrunk; the code names it
// app.authimpl.SignedInUser): the user signed into the app named appName, with its profile.
package app.authimpl

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class SignedInUser(val appName: String, val profile: Profile) : FirebaseUser() {
    class Profile(val uid: String, val displayName: String?, val email: String?, val photoUrl: String?) {
        /** a = uid (the code's shrunk name) */
        val a: String get() = uid
    }

    /** b = the profile (the code's shrunk name) */
    val b: Profile get() = profile

    override val uid: String get() = profile.uid

    override fun getPhotoUrl(): Uri? = profile.photoUrl?.let(Uri::parse)

    override fun reauthenticate(credential: AuthCredential) =
        FirebaseAuth.getInstance(FirebaseApp.getInstance(appName)).reauthenticate(this, credential)
}
