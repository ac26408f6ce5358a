/*
 * Checks the builder's category dialog from OutfitItemsContent against Firestore data. Two tops
 * are written to the test account's closet, one Casual and one Formal. The dialog is composed for
 * Top with type Casual, using the MelteRenViewModel from MainActivity's graph. The test settles
 * the scene and takes clickable unmerged nodes without text as item cards. It taps the card whose
 * subtree has a content description containing Casual and expects topsItems to hold exactly that
 * top.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.viewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutfitItemsContentTest {
    private val uid = System.getProperty("outfit.account.uid")

    /**
     * Writes the item under a generated id and waits for the write. It returns a copy with that id
     * as docId so assertions can compare it with what the dialog stores.
     */
    private fun closetItem(category: String, type: String): Item = runBlocking {
        val ref = FirebaseFirestore.getInstance().collection("Closet").document(uid).collection(category).document()
        ref.set(Item(category = category, type = type, photoUrl = "$type.png")).await()
        Item(docId = ref.id, category = category, type = type, photoUrl = "$type.png")
    }

    // The builder's category picker: the user's tops of the outfit's type, and a tap picks one.
    @Test
    fun pickingATopInTheCategoryDialogSelectsIt() {
        val tee = closetItem("Top", "Casual")
        closetItem("Top", "Formal")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model: MelteRenViewModel = activity.graph.viewModel()
        val open = mutableStateOf<Any?>(true)
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (OutfitItemsContent("Top", 0, open, uid, "Casual", model, 1) as (Any?, Any?) -> Any?)(currentComposer, 0)
        }
        val scene = scenes[activity]!!
        // Three idle-and-render rounds let the closet read finish and the dialog recompose with
        // its results.
        fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); scene.render() }
        // Unmerged trees keep an image's description on its own child node, so nodes(node) can
        // search a card's subtree for it.
        fun all() = scene.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
        settle()
        val cards = all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
        // The card is chosen by a Casual content description in its subtree, and the test expects
        // only the Casual top's card to have one.
        cards.first { node -> nodes(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Casual") == true } }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals(listOf(tee.docId), model.topsItems.value!!.map { it.docId })
    }
}
