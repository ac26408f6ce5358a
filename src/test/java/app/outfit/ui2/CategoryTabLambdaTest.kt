/*
 * Checks the outfit editor's Top tab, built by CategoryTabLambda, together with the save callback
 * from ScreenLambda. After signing in through AuthActionLambda, the test seeds two closet tops and
 * an outfit that already holds the first one. It composes the tab into MainActivity and runs
 * frames until both the outfit and the closet have loaded. At that point the picks ref holds the
 * outfit's current top. Tapping every card drops the first top, adds the second and marks the edit
 * as modified. Passing the picks to the save callback should leave the stored outfit with only the
 * second top.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.auth.AuthActionLambda
import app.compose.ScreenLambda
import app.ui.main.AppComponent
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.ItemValues
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.viewModel
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryTabLambdaTest {

    @Test
    fun editedTopsAreSavedToTheOutfit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Signing in first gives a current user, whose uid keys both the closet and the outfit
        // collections below.
        AuthActionLambda(0, main.authViewModel, main).invoke()
        val user = main.authViewModel.getCurrentUser()!!
        val closet = FirebaseFirestore.getInstance().collection("Closet").document(user.uid).collection("Top")
        listOf("t1", "t2").forEach { closet.document(it).set(Item(category = "Top", type = "Casual", photoUrl = "file:///none/$it.png")) }
        val outfit = FirebaseFirestore.getInstance().collection("Users").document(user.uid).collection("Outfits").document("o1")
        outfit.set(ItemOutfit(top = listOf(ItemValues(closet.document("t1"), "t1")), type = "Casual"))
        val modified = mutableStateOf<Any?>(false)
        val picks = Ref.ObjectRef<Any?>()
        // The outfit edit's Top tab: the closet's tops, the outfit's one picked.
        val tab = CategoryTabLambda("Top", user.uid, "o1", modified, 0, picks, 1)
        main.setContent { tab(currentComposer, 0) }
        // The outfit, then the closet's tops, load as frames go by.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); scenes[main]!!.render() }
        val cards = scenes[main]!!.let { it.semanticsOwners.flatMap { o -> nodes(o.rootSemanticsNode) } }
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }
        // Before any tap, picks holds exactly what the stored outfit had.
        assertEquals(listOf("t1"), (picks.element as List<Item>).map { it.docId })
        // Drop t1, pick t2, then save as the edit's Save button does.
        cards.forEach { it.action!!() }
        assertEquals(true, modified.value)
        // The save callback is expected to write the tab's picks into outfit o1's Top field for
        // the signed-in user.
        ScreenLambda(mutableStateOf(ItemOutfit("o1")), AppComponent().viewModel<DetailsOutfitViewModel>(), user, mutableStateOf("Top"), 11).invoke(picks.element)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(closet.document("t2")), outfit.get().result.toObject(ItemOutfit::class.java)!!.top!!.map { it.docRef })
    }
}
