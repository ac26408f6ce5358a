// Stand-in for androidx.core's ContextCompat: startActivity and getSystemService.
package androidx.core.content

import android.content.Context
import android.content.Intent
import android.os.Bundle

object ContextCompat {
    @JvmStatic fun startActivity(context: Context, intent: Intent, options: Bundle?) = context.startActivity(intent, options)
    @JvmStatic fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
