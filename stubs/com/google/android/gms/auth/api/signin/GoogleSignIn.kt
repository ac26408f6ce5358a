// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): GoogleSignInOptions as the code
// builds it field by field (shrunk member names), GoogleSignInAccount (c = idToken) and GoogleSignInClient's
// silent sign-in, answered with the device's test account (testaccount.TestAccount).
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.app.Activity
import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.k_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import testaccount.TestAccount

class GoogleSignInOptions(
    version: Int,
    val b: ArrayList<Scope>,
    val c: Account?,
    val idTokenRequested: Boolean,
    val e: Boolean,
    val f: Boolean,
    val n: String?,
    val o: String?,
    extensions: Map<Int, Any>,
    val q: String?,
) {
    val p = ArrayList(extensions.values)

    companion object {
        val s = Scope("email")
        val t = Scope("openid")
        val u = Scope("https://www.googleapis.com/auth/games_lite")
        val v = Scope("https://www.googleapis.com/auth/games")
        val r = GoogleSignInOptions(3, arrayListOf(Scope("profile")), null, false, false, false, null, null, emptyMap(), null)

        fun j(extensions: List<Any>?): HashMap<Int, Any> =
            HashMap<Int, Any>().apply { extensions?.forEachIndexed { index, extension -> put(index, extension) } }
    }
}

class GoogleSignInAccount(val c: String?)

class GoogleSignInClient(
    context: Context,
    activity: Activity?,
    api: Api<GoogleSignInOptions>,
    private val options: GoogleSignInOptions,
    private val settings: k_2,
) {
    /** The device account, with a fresh ID token when the options ask for one; SIGN_IN_REQUIRED (4) without one. */
    fun silentSignIn(): Task<GoogleSignInAccount> {
        val account = TestAccount.current() ?: return Tasks.forException(settings.mapper.a(4))
        return Tasks.forResult(GoogleSignInAccount(if (options.idTokenRequested) TestAccount.issueIdToken(account) else null))
    }
}
