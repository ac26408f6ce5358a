/*
 * Runs OutfitsLauncherCoroutine once on a real activity whose nav graph starts at login.
 * Afterwards POST_NOTIFICATIONS must be the only permission requested, and outfits must be current
 * with login removed from the back stack.
 */
package app.auth

import android.Manifest
import android.app.Activity
import androidx.navigation.compose.composable
import androidx.navigation.compose.createNavController
import androidx.navigation.createGraph
import com.google.accompanist.permissions.ContextPermissionState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OutfitsLauncherCoroutineTest {
    @Test
    fun afterSignInAsksForThePermissionAndOpensOutfitsInPlaceOfLogin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = createNavController(activity)
        nav.graph = nav.createGraph("login") {
            composable("login") {}
            composable("outfits") {}
        }
        val permission = ContextPermissionState(Manifest.permission.POST_NOTIFICATIONS, activity)
        // runBlocking waits for the suspend invoke to finish; the coroutine gets null as its
        // argument.
        runBlocking { OutfitsLauncherCoroutine(permission, nav).invoke(null) }
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals("outfits", nav.currentDestination?.route)
        // No previous entry means login was popped rather than kept below outfits.
        assertNull(nav.previousBackStackEntry)
    }
}
