/*
 * Starts MainActivity under Robolectric and checks what it does at launch: the first screen a
 * signed-out user sees, and the daily reminder alarm it sets or cancels. start() idles the main
 * looper and renders the scene repeatedly until a condition holds. The alarm tests then read the
 * shadow AlarmManager.
 */
package com.seltabex.outfit

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.activity.compose.scenes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.outfit2.LoadFlagSuspendLambda
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingsManager
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each access asks the current application for its AlarmManager.
     */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Starts MainActivity and lets the composition settle until done() holds (or 5 s pass). */
    private fun start(done: (MainActivity) -> Boolean = { true }): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            scenes[activity]!!.render()
        } while (!done(activity) && System.currentTimeMillis() < end && Thread.sleep(20) == Unit)
        return activity
    }

    @Test
    fun startShowsTheFirstScreen() {
        // The splash shows the app's name, then sends a signed-out user to the introduction.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        // Joins each node's Text list into one string, over every semantics owner of the scene.
        val texts = { a: MainActivity -> scenes[a]!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() } }
        val activity = start { texts(it).contains("Start") }
        println("screen: ${texts(activity)}")
        // Also writes the rendered frame as PNG bytes to target/start.png.
        java.io.File("target/start.png").writeBytes(scenes[activity]!!.render().encodeToData()!!.bytes)
        assertTrue(texts(activity).containsAll(listOf("Welcome", "My Outfit", "Start")))
    }

    @Test
    fun reminderIsSetForTheNext20h() {
        start()
        val alarm = alarms.nextScheduledAlarm!!
        // For example, started at 21:30, the next 20:00 is on the following day and wait is 22.5
        // hours; started at 08:00, it is 12 hours.
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))
        val wait = alarm.triggerAtTime - System.currentTimeMillis()
        assertTrue(wait > 0 && wait <= 24 * 3600 * 1000L)
    }

    @Test
    fun reminderIsCancelledWhenDisabled() {
        val app = RuntimeEnvironment.getApplication()
        // Run before start(), so the flag is already false when the activity launches.
        runBlocking { LoadFlagSuspendLambda(SettingsManager(app), false).run() }
        // Waits until no alarm is scheduled or 5 s pass; the assert below then decides.
        start { alarms.nextScheduledAlarm == null }
        assertNull(alarms.nextScheduledAlarm)
    }
}
