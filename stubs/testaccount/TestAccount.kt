// Stand-in for the Google account on the device and Google's ID-token service, shared by the sign-in
// stand-ins (Google sign-in, Credential Manager, Firebase Auth). The account is a setting: the system
// properties outfit.account.uid / .name / .email / .photo; without outfit.account.uid there is none.
package testaccount

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object TestAccount {
    class Account(val uid: String, val name: String?, val email: String?, val photo: String?)

    private val issued = ConcurrentHashMap<String, Account>()

    fun current(): Account? {
        val uid = System.getProperty("outfit.account.uid")
        if (uid.isNullOrEmpty()) return null
        return Account(
            uid,
            System.getProperty("outfit.account.name"),
            System.getProperty("outfit.account.email"),
            System.getProperty("outfit.account.photo")
        )
    }

    /** A new ID token for the account. */
    fun issueIdToken(account: Account): String = UUID.randomUUID().toString().also { issued[it] = account }

    /** The account an ID token was issued for; null for a token this service never issued. */
    fun verify(idToken: String?): Account? = idToken?.let { issued[it] }
}
