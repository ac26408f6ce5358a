// Stand-in for Compose UI's Android composition locals (Compose for Android is not served here).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
// Compose for Android's deprecated ui.platform name of lifecycle-runtime-compose's LocalLifecycleOwner.
val LocalLifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner
