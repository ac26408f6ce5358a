// Stand-in for androidx.core's merged NotificationCompat styles; kind 4 = BigTextStyle (bigText).
package notification

class NotificationStyle(val kind: Int) {
    var bigText: CharSequence? = null
}
