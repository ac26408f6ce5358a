// Stand-in for Firebase Messaging's FirebaseMessagingService and RemoteMessage: a service that takes a
// message (or a new token) delivered as an intent and hands it to onMessageReceived (onNewToken).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras ?: Bundle()
        when (intent?.action) {
            ACTION_MESSAGE -> onMessageReceived(RemoteMessage(extras))
            ACTION_NEW_TOKEN -> extras.getString("token")?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}

/** A delivered message: its data bundle, and the notification payload once it is read from the bundle. */
class RemoteMessage(@JvmField val bundle: Bundle) {
    var notification: Notification? = null

    class Notification(params: NotificationParams) {
        val title: String? = params.bundle.getString(NotificationParams.TITLE)
        val body: String? = params.bundle.getString(NotificationParams.BODY)
    }
}

/** The notification part of a message's bundle: its title and body keys. */
class NotificationParams(val bundle: Bundle) {
    companion object {
        const val TITLE = "gcm.notification.title"
        const val BODY = "gcm.notification.body"

        @JvmStatic fun isNotification(bundle: Bundle): Boolean = bundle.containsKey(TITLE) || bundle.containsKey(BODY)
    }
}
