// Stand-in for a shrunk name of Firebase Auth: FirebaseUser.
package k5

typealias l_2 = com.google.firebase.auth.FirebaseUser
