package callbacks

import androidx.activity.compose.ManagedActivityResultLauncher

/** Opens the image picker (GetContent for images). */
@Suppress("UNCHECKED_CAST")
class LaunchAction(private val launcher: ManagedActivityResultLauncher<*, *>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (launcher as ManagedActivityResultLauncher<String, *>).launch("image/*")
        return Unit
    }
}
