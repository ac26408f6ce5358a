package app.ui.outfit2

import android.app.Activity
import android.content.Intent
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
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenUrlLambda(activity, 0)()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("privacy-policy.example", started.data!!.host)
    }
}
