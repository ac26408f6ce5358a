/*
 * Checks the two ways the app posts notifications under Robolectric: a push handed to
 * MessagingService as a Firebase message intent, and the daily reminder fired through
 * NotificationReceiver. Each test reads what was posted from the shadow NotificationManager. It
 * then checks the title and text, that the channel named by the notification is registered, and
 * that tapping it opens MainActivity.
 */
package com.seltabex.outfit

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.seltabex.outfit.services.MessagingService
import com.seltabex.outfit.tools.notifications.NotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val platform = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val manager = shadowOf(platform)

    /**
     * Builds the intent Firebase delivers to its messaging service, with each pair as a string
     * extra. It then runs the service's create and start command (flags 0, start id 1), so the
     * message is handled inside the test.
     */
    private fun deliver(vararg extras: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGE)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(MessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        // The gcm.notification keys mark a message that carries a notification; single() fails
        // unless exactly one notification was posted.
        deliver("gcm.notification.title" to "New outfit", "gcm.notification.body" to "Try it today")
        val notification = manager.allNotifications.single()
        assertEquals("New outfit", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try it today", notification.extras.getString(Notification.EXTRA_TEXT))
        // On Android 8 and later a notification whose channel was never created is not shown, so
        // the channel must be registered.
        assertNotNull(platform.getNotificationChannel(notification.channelId))
        // savedIntent is the Intent the shadow PendingIntent wraps, so its component is the
        // activity a tap would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun dataOnlyMessageShowsNothing() {
        // Only a data key, with no gcm.notification keys, so nothing may be posted.
        deliver("outfitId" to "42")
        assertTrue(manager.allNotifications.isEmpty())
    }

    @Test
    fun dailyReminderShowsOnAChannelThatExists() {
        NotificationReceiver().onReceive(app, Intent())
        // The reminder is posted under id 1; getNotification returns null for any other id, and
        // the next line would then fail.
        val notification = manager.getNotification(1)
        assertEquals("Plan your outfit for tomorrow!", notification.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(platform.getNotificationChannel(notification.channelId))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
