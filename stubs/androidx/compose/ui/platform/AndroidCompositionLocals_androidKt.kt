// Stand-in for the shrunk fields of Compose UI's AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext, f = LocalView.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}
