// Stand-in for a readable name given to activity-compose's ManagedActivityResultLauncher (shrunk A0.b_2).
package launch

typealias Launcher = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
