package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The settings link that is not a web page: the app's own store listing, to rate it. */
object ContextActions {
    fun perform(context: Context): Any? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
