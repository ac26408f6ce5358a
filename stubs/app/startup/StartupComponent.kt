// Stand-in for androidx.startup's Initializer (an AAR not served here): a component built once, after its dependencies.
package app.startup

import android.content.Context

interface StartupComponent {
    fun create(context: Context): Any?
    fun dependencies(): List<Class<*>>
}
