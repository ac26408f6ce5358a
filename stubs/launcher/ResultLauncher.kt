// Stand-in for a readable name given to activity-compose's ManagedActivityResultLauncher.
package launcher

typealias ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
