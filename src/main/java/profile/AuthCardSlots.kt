/*
 * Builds a signed-in user's profile card for a lazy list. CardItem places a card from k1_2.d
 * inside a box padded by 24, and passes CardContent as that card's content. CardContent stacks the
 * user header, the user details and an action button in a column. The five constructor values are
 * kept for the life of the instance and read each time CardContent runs.
 */
package profile

import V.*
import androidx.compose.foundation.layout.ColumnScope
import A.q_2
import A.x_2
import S.k1_2
import android.content.Context
import androidx.compose.ui.Modifier
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import components.ProfileComponents
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.authimpl.SignedInUser
import coil3.compose.AsyncImagePainter
import com.google.firebase.auth.FirebaseUser

class AuthCardSlots(
    private val onAction: AsyncImagePainter,
    private val userState: FirebaseUser,
    private val authViewModel: AuthViewModel,
    private val context: Context,
    private val navigation: NavHostController
) {

    /**
     * With changed 16, 16 and 0x51 = 16, so the column may be skipped if composer.x() is true.
     * With changed 0 the masked value is 0, so it is always rebuilt.
     */
    val CardContent: ColumnScope.(Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val fill: Modifier = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = x_2.a(A.l_2.c, i0.b_2.t, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier = i0.a_2.d(composer, fill)
            val factory = H0.j_2.b
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.U()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            V.e_2.V(H0.j_2.g, composer, measurePolicy)
            V.e_2.V(H0.j_2.f, composer, localMap)
            val setCompositeKeyHash = H0.j_2.j
            if (composer.O || composer.G() != compositeKeyHash) {
                h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            V.e_2.V(H0.j_2.d, composer, modifier)
            // The header receives the painter and the user object exactly as passed to the
            // constructor, with 64 as the changed value.
            ProfileComponents.UserHeader(onAction, userState, composer, 64)
            // Assumes userState is a SignedInUser; any other state throws ClassCastException when the
            // card composes.
            val uid: String = (userState as SignedInUser).b.a
            // The details receive only the uid read from b.a of the signed-in user, and null for
            // the second argument.
            ProfileComponents.UserDetails(uid, null, composer, 0)
            // A new B.o_2 is created from the view model, context, navigation controller and 11 on
            // every run of CardContent, so the button gets a fresh instance each time.
            ProfileComponents.ActionButton(B.o_2(authViewModel, context, navigation, 11), composer, 0)
            composer.p(true)
        }
    }

    /**
     * CardItem is the lambda handed to the lazy list. CardContent only runs when the card built
     * here composes it, so CardItem is the single entry point for the whole card.
     */
    val CardItem: LazyItemScope.(Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
            val padded = androidx.compose.foundation.layout.b_2.h(fillWidth, 24)
            val measurePolicy = q_2.e(i0.b_2.a, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier = i0.a_2.d(composer, padded)
            val factory = H0.j_2.b
            // Emit the box node and apply its measure policy, locals, key hash and modifier
            composer.U()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            V.e_2.V(H0.j_2.g, composer, measurePolicy)
            V.e_2.V(H0.j_2.f, composer, localMap)
            val setCompositeKeyHash = H0.j_2.j
            if (composer.O || composer.G() != compositeKeyHash) {
                h1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            V.e_2.V(H0.j_2.d, composer, modifier)
            // The card fills the width inside the box padded by 24 and hosts CardContent.
            k1_2.d(fillWidth, G.e_2.a(20), null, null,
                CardContent, composer, 196614, 28)
            composer.p(true)
        }
    }
}
