/*
 * Posts a fixed reminder to plan tomorrow's outfit each time the broadcast arrives, whatever the
 * intent carries. It gets the NotificationManager, builds an immutable PendingIntent to
 * MainActivity, and makes sure the hard-coded channel exists on API 26 and up. It then fills a
 * NotificationBuilder with a short title, the long text and a style that repeats that long text,
 * each passed through limitLength. Because the fixed id 1 is used, a new reminder replaces any
 * earlier one still on screen.
 */
package com.seltabex.outfit.tools.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.seltabex.outfit.MainActivity
import com.seltabex.outfit.R

import notification.NotificationBuilder
import notification.NotificationStyle

import androidx.core.content.ContextCompat

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // ContextCompat.getSystemService returns a nullable value, so this cast throws if the
        // service is unavailable.
        val manager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        ) as NotificationManager

        // Request code 1 keeps this PendingIntent separate from the request code 0 one that
        // MessagingService builds for the same activity.
        val pendingIntent = PendingIntent.getActivity(
            context, 1,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        val default = "Plan your outfit for tomorrow!"
        val longText = "Hey there! Just wanted to remind you that it's a good idea to plan your outfit for tomorrow before you go to bed. This way, you can start your day off stress-free and look fabulous. Have a great night!"
        // This channel id is hard-coded; the receiver creates the channel (a no-op once it exists).
        val channelId = "notification_channel"
        if (android.os.Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(channel.ChannelFactory.create(channelId))
        val builder = NotificationBuilder(
            context, channelId
        )

        builder.title = NotificationBuilder.limitLength(default)
        builder.text = NotificationBuilder.limitLength(longText)

        builder.notification.icon = R.drawable.ic_outfit

        val bigTextStyle = NotificationStyle(4)
        // bigText repeats the text set above, and each copy is limited on its own.
        bigTextStyle.bigText = NotificationBuilder.limitLength(longText)
        builder.setStyle(bigTextStyle)

        builder.contentIntent = pendingIntent
        builder.setAutoCancel(true)


        manager.notify(1, builder.build())
    }
}
