// Stand-in for androidx.core's ContextCompat.getSystemService.
package compat

import android.content.Context

object ContextServices {
    @JvmStatic fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
