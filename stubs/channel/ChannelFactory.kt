// Stand-in for a shrunk helper that builds a notification channel from its id (platform NotificationChannel; the id doubles as its name).
package channel

import android.app.NotificationChannel
import android.app.NotificationManager

object ChannelFactory {
    @JvmStatic fun create(id: String): NotificationChannel = NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT)
}
