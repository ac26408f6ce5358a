package handlers

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import closet.ClosetSingletons
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import java.io.File
import kotlin.jvm.internal.Ref
import V.compose

/**
 * Kind 1, a click: the dialog's confirm button; while enabled it hands the dialog's value to the screen and
 * closes the dialog. Kind 3, a bottom bar's content (RowScope, composer, changed): the take-photo button; once
 * CAMERA is granted (else it asks for it) the camera writes into a new file of the cache whose Uri goes to the state.
 */
@Suppress("UNCHECKED_CAST")
class ClickHandler private constructor(val kind: Int, val a: Any?, val b: Any?, val c: Any?, val d: Any?) :
    () -> Any?, (Any?, Any?, Any?) -> Any? {
    constructor(screenContent: (Any?) -> Any?, value: Ref.ObjectRef<*>, visible: MutableState<*>, enabled: State<*>, kind: Int) :
        this(kind, screenContent, value, visible, enabled)
    constructor(permission: PermissionState, context: Context, launcher: ManagedActivityResultLauncher<*, *>, uri: MutableState<*>, kind: Int) :
        this(kind, permission, context, launcher, uri)

    override fun invoke(): Any? {
        if ((d as State<*>).value == true) {
            (a as (Any?) -> Any?)((b as Ref.ObjectRef<*>).element)
            (c as MutableState<Any?>).value = false
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as androidx.compose.runtime.Composer).compose {
        IconButton(onClick = {
            val permission = a as PermissionState
            if (permission.status.isGranted) {
                val uri = d as MutableState<Uri?>
                uri.value = Uri.fromFile(File.createTempFile("photo", ".jpg", (b as Context).cacheDir))
                (c as ManagedActivityResultLauncher<Uri, Boolean>).launch(uri.value!!)
            } else {
                permission.launchPermissionRequest()
            }
        }) { ClosetSingletons.content() }
    }
}
