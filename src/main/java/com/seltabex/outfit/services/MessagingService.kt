/*
 * Receives push messages and shows each one that carries a notification as a system notification
 * that opens MainActivity. When the message has no notification yet, it is rebuilt from the
 * message bundle if the bundle is recognised as one; messages with neither are dropped without a
 * trace. The title and body pass through NotificationBuilder.limitLength, the channel is created
 * on Android O and later before posting, and the notification id is drawn from a SeededRandom set
 * up with fixed fields. New registration tokens are only logged.
 */
package com.seltabex.outfit.services

import channel.ChannelFactory

import rng.SeededRandom

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.seltabex.outfit.R


import notification.NotificationBuilder
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Parse the notification payload from the message bundle when it has not been read yet
        if(message.notification == null){
            // Only bundles recognised as notifications are converted; otherwise notification stays
            // null and the let block below does nothing.
            if(NotificationParams.isNotification(message.bundle)){
                message.notification = RemoteMessage.Notification(NotificationParams(message.bundle))
            }

        }

        message.notification?.let { notification->

            val intent = Intent(this, com.seltabex.outfit.MainActivity::class.java)
            // CLEAR_TOP brings a running MainActivity to the front and closes the activities above
            // it rather than stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; request code
            // 0 tells this intent apart from the receiver's request code 1.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = getString(R.string.default_notification_channel_id)
            val builder = NotificationBuilder(
                this,
                channelId
            )

            // A message without a title or body passes null to limitLength here.
            builder.title = NotificationBuilder.limitLength(notification.title as String?)
            builder.text = NotificationBuilder.limitLength(notification.body as String?)

            builder.notification.icon = com.seltabex.outfit.R.drawable.ic_outfit

            builder.setAutoCancel(true)
            builder.contentIntent = pendingIntent

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26; creating a channel whose id already exists does not
            // add a second one, so repeating this for each message is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = ChannelFactory.create(channelId)
                manager.createNotificationChannel(channel)

            }

            // Generator seeded with fixed values; the first 64 values are discarded
            val int = SeededRandom()
            int.x = 10
            int.y = 0
            int.z = 0
            int.w = 0
            int.v = -11
            int.addend = 10240
            repeat(64) {
                int.nextInt()
            }

            // The drawn value becomes the notification id; posting under an id that is still shown
            // replaces that notification.
            manager.notify(int.nextInt(), builder.build())
        }

    }

    override fun onNewToken(token: String) {
        // The token is only written to the debug log under the FMC_TOKEN tag.
        Log.d("FMC_TOKEN", token)
    }

}
