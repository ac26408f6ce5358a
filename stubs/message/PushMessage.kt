// Stand-in for Firebase Messaging's shrunk names: PushMessage = RemoteMessage, PushNotification = RemoteMessage.Notification, PushParams = NotificationParams.
package message

typealias PushMessage = com.google.firebase.messaging.RemoteMessage
typealias PushNotification = com.google.firebase.messaging.RemoteMessage.Notification
typealias PushParams = com.google.firebase.messaging.NotificationParams
