// Stand-in for a readable name given to accompanist-permissions' PermissionState (the camera permission of the photo picker).
package picker

typealias PickerState = com.google.accompanist.permissions.PermissionState
