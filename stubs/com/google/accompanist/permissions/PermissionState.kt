// Stand-in for accompanist-permissions (PermissionState, PermissionStatus, rememberPermissionState): the status is the
// platform's permission check; a request goes to the hosting activity's requestPermissions.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Status is read afresh on each access, not kept as Compose state as in accompanist, so a grant
 * causes no recomposition; shouldShowRationale is always false.
 */
@RequiresOptIn
annotation class ExperimentalPermissionsApi

sealed interface PermissionStatus {
    object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

class ContextPermissionState(override val permission: String, private val context: Context) : PermissionState {
    override val status: PermissionStatus
        get() = if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied(false)

    override fun launchPermissionRequest() {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        (c as? Activity)?.requestPermissions(arrayOf(permission), 0)
    }
}

@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(permission: String): PermissionState {
    val context = LocalContext.current
    return remember(permission) { ContextPermissionState(permission, context) }
}
