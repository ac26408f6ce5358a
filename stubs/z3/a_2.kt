// Stand-in for a shrunk name of accompanist-permissions: PermissionState.
package z3

typealias a_2 = com.google.accompanist.permissions.PermissionState
