/*
 * Exercises three helpers: the colour palette section, the back-press handler and the cookie date
 * parser. The palette test sets the content first, then pushes two colours into the
 * activity-scoped PaletteViewModel, so the section picks them up once the looper is idled and the
 * scene rendered. Tapping the second swatch should report that colour as a packed ARGB Long. The
 * back-press test renders an enabled handler and expects one back press to run its block exactly
 * once. The date test parses a cookie-style date and reads the fields back in GMT.
 */
package app.compose2

import com.seltabex.outfit.nodes
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.tools.PaletteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {

    @Test
    fun paletteSwatchPicksItsColour() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picked = mutableListOf<Long>()
        activity.setContent { colorPaletteSection(Color.Red, { picked += it }) }
        // The model is fetched with the activity as owner, and the test relies on the section
        // reading this same instance, so colours set after setContent still reach it.
        val palette = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory)[PaletteViewModel::class]
        palette.colors.value = listOf(Color.Red, Color.Blue)
        val scene = scenes[activity]!!
        shadowOf(Looper.getMainLooper()).idle()
        scene.render()
        val all = scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Color" })
        // Every clickable node is taken as a swatch, so the count of 2 also checks that the
        // section adds no other clickable node.
        val swatches = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(2, swatches.size)
        swatches[1].config[SemanticsActions.OnClick].action!!()
        // 0xFF0000FF is Color.Blue packed as ARGB: alpha FF, red 00, green 00, blue FF.
        assertEquals(listOf(0xFF0000FFL), picked)
    }

    @Test
    fun backPressRunsTheHandlerWhileEnabled() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var backs = 0
        activity.setContent { backPressHandler(true) { backs++ } }
        shadowOf(Looper.getMainLooper()).idle()
        scenes[activity]!!.render()
        // onBackPressed is deprecated but still dispatches through the activity's
        // OnBackPressedDispatcher, where the composed handler registers its callback.
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, backs)
    }

    @Test
    fun cookieDateIsReadFromItsTokens() {
        val text = "Wed, 09 Jun 2021 10:18:14 GMT"
        // The full string length is passed as the end bound, so every token is read. The
        // millisecond result is put into a GMT calendar so the fields match the zone written in
        // the string.
        val at = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { timeInMillis = ComposeHelpers.parseCookieDate(text.length, text) }
        assertEquals(listOf(2021, Calendar.JUNE, 9, 10, 18, 14), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { at.get(it) })
    }
}
