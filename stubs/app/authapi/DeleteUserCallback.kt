// Stand-in for Firebase Auth's internal delete-user callback (shrunk; the code names it
// app.authapi.DeleteUserCallback): once the user record is deleted, signs that user out if signed in.
package app.authapi

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class DeleteUserCallback(private val auth: FirebaseAuth, private val user: FirebaseUser) {
    fun onDeleted() {
        if (auth.f?.uid == user.uid) auth.h()
    }
}
