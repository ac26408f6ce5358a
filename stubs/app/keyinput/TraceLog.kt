// Stand-in for androidx.tracing's Trace, handing on to the platform's android.os.Trace.
package app.keyinput

object TraceLog {
    @JvmStatic fun isEnabled(): Boolean = android.os.Trace.isEnabled()
    @JvmStatic fun beginSection(name: String) = android.os.Trace.beginSection(name)
}
