// Stand-in for androidx.activity.compose.setContent: the composition runs on the main thread in an
// offscreen desktop Compose scene held by the activity (Compose for Android is not served here),
// with the Android composition locals the code reads; the activity's back key goes to the scene's back
// handlers (NavHost's, a dialog's) while one is enabled, else to the activity (which finishes).
package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.Dispatchers
import java.util.WeakHashMap

val scenes = WeakHashMap<ComponentActivity, ImageComposeScene>()

/** The scene's frames carry no time (render() is at 0 ns), so its animations, navigation transitions among them, end on their first frame. */
private val instantAnimations = object : MotionDurationScale { override val scaleFactor = 0f }

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val metrics = resources.displayMetrics
    val view = View(this)
    setContentView(view)
    val back = object : NavigationEventInput() {
        val callback = object : OnBackPressedCallback(false) { override fun handleOnBackPressed() = complete() }
        fun complete() = dispatchOnBackCompleted()
        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) { callback.isEnabled = hasEnabledHandlers }
    }
    val navigation = object : NavigationEventDispatcherOwner {
        override val navigationEventDispatcher = NavigationEventDispatcher().apply { addInput(back) }
    }
    onBackPressedDispatcher.addCallback(this, back.callback)
    scenes[this] = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density), Dispatchers.Main + instantAnimations) {
        CompositionLocalProvider(
            LocalContext provides this, LocalView provides view, LocalConfiguration provides resources.configuration,
            LocalLifecycleOwner provides this, LocalViewModelStoreOwner provides this,
            LocalNavigationEventDispatcherOwner provides navigation, content = content
        )
    }
}
