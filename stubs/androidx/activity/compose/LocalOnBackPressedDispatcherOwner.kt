// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: the provided owner, else the
// context's activity when it owns a back dispatcher.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * Unlike the library, no view-tree owner is looked up between these two.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = local.current ?: LocalContext.current.backOwner()

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local provides owner

    private tailrec fun Context.backOwner(): OnBackPressedDispatcherOwner? =
        this as? OnBackPressedDispatcherOwner ?: (this as? ContextWrapper)?.baseContext?.backOwner()
}
