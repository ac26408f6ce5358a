/*
 * Composes the settings card content and checks that tapping its privacy link sends an ACTION_VIEW
 * intent. Robolectric records the activities an activity asks to start instead of launching them,
 * so the intent is read back from the activity's shadow.
 */
package app.ui.outfit2

import com.seltabex.outfit.nodes
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.scenes
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.outfit.ScreenContentLambda2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest {

    @Test
    fun privacyLinkOpensThePolicyPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The settings card's content, as DeleteAccountContent composes it.
        activity.setContent { ScreenContentLambda2(11, mutableStateOf<Any?>(false), activity)(null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val scene = scenes[activity]!!
        scene.render()
        val link = scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Privacy policy" }
        link.config[SemanticsActions.OnClick].action!!()
        // Takes the next recorded intent. If the click started none, this is null and the asserts
        // below throw.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Only the URI's host is compared, so the scheme and path may vary.
        assertEquals("privacy-policy.example", started.data!!.host)
    }
}
