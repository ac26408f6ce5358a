/*
 * Tests OutfitScreenContent, the edit dialog's content, by renaming a stored outfit. An outfit
 * with description Old and type Casual is written under the test account. The content is composed
 * with the DetailsOutfitViewModel from MainActivity's graph. The test puts new text into the field
 * through SetText and taps Save. It expects the stored description to change, the type to stay
 * Casual, and both the open and editing states to end false.
 */
package app.outfit.ui2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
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
class OutfitScreenContentTest {
    private val uid = System.getProperty("outfit.account.uid")

    @Test
    fun renamingAnOutfitSavesItsDescription() {
        val outfits = FirebaseFirestore.getInstance().collection("Users").document(uid).collection("Outfits")
        val ref = outfits.document()
        // The write is awaited so the document exists before the screen loads it by ref.id.
        runBlocking { ref.set(ItemOutfit(description = "Old", type = "Casual")).await() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val details: DetailsOutfitViewModel = activity.graph.viewModel()
        val editing = mutableStateOf(false)
        val open = mutableStateOf(true)
        // The edit dialog's content, as the outfit details screen shows it
        activity.setContent {
            // The document id passed last ties the dialog to the outfit written above.
            OutfitScreenContent(mutableStateOf("Old"), mutableStateListOf(), details, editing, open, 0, emptyList(), uid, ref.id).Content()
        }
        val scene = scenes[activity]!!
        // One idle-and-render round after each action lets state changes and Firestore callbacks
        // show up before the next lookup.
        fun settle() { shadowOf(Looper.getMainLooper()).idle(); scene.render() }
        fun all() = scene.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
        settle()
        // The first node with a SetText action is taken as the description field.
        all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("Weekend"))
        settle()
        val save = all().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Save" }
        // The Save label's own node may not carry the click, so the walk goes up through its
        // parents to the first node with a click action.
        generateSequence(save) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        settle()
        // The description is read straight from Firestore, so the assertion checks what was
        // stored, not what the screen holds.
        val stored = runBlocking { ref.get().await().toObject(ItemOutfit::class.java) }
        assertEquals("Weekend" to "Casual", stored!!.description to stored.type)
        assertEquals(false to false, open.value to editing.value)
    }
}
