// Stand-in for androidx.core's NotificationCompat.Builder (an AAR not served here), on the platform Notification.Builder.
package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationBuilder(val context: Context, val channelId: String) {
    var title: CharSequence? = null
    var text: CharSequence? = null
    var contentIntent: PendingIntent? = null
    @JvmField val notification = Notification()
    private var autoCancel = false
    private var bigTextStyle: NotificationStyle? = null

    fun setAutoCancel(autoCancel: Boolean) = apply { this.autoCancel = autoCancel }
    /**
     * Every style becomes a BigTextStyle of its bigText whatever its kind, unlike
     * NotificationCompat, which applies each style's own type.
     */
    fun setStyle(style: NotificationStyle) = apply { this.bigTextStyle = style }

    fun build(): Notification = Notification.Builder(context, channelId)
        .setContentTitle(title).setContentText(text).setSmallIcon(notification.icon)
        .setContentIntent(contentIntent).setAutoCancel(autoCancel)
        .apply { bigTextStyle?.let { setStyle(Notification.BigTextStyle().bigText(it.bigText)) } }
        .build()

    companion object {
        /** Texts are cut to 5120 characters, as NotificationCompat does. */
        @JvmStatic fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
