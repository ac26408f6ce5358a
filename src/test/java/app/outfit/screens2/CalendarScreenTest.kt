package app.outfit.screens2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.auth.AuthActionLambda
import com.google.firebase.firestore.FirebaseFirestore
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {

    @Test
    fun anOutfitPickedForADayIsSavedAndShownOnTheDay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthActionLambda(0, activity.authViewModel, activity).invoke()
        val uid = System.getProperty("outfit.account.uid")
        val outfits = FirebaseFirestore.getInstance().collection("Users").document(uid).collection("Outfits")
        outfits.document("o1").set(ItemOutfit(description = "linen", type = "Casual"))
        activity.setContent {
            CalendarScreensKt.LoadCalendarData(listOf(ItemOutfit(docId = "o1", description = "linen", type = "Casual")),
                activity.authViewModel, rememberNavController(), currentComposer, 0)
        }
        val scene = scenes[activity]!!
        fun screen(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render()
            return scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
        }
        fun click(text: String) = screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        click("Add outfit")
        click("linen")
        val texts = screen().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue(texts.contains("Casual"))
        assertTrue("linen" !in texts)
        // Today's day, by the key the view model gives it.
        val today = java.text.SimpleDateFormat("EEEE-dd-MMM", java.util.Locale.US).format(java.util.Date())
        val planned = FirebaseFirestore.getInstance().collection("Users").document(uid).collection("Calendar").document(today)
        assertEquals(outfits.document("o1"), planned.get().result.toObject(ItemCalendar::class.java)?.documentRef)
    }
}
