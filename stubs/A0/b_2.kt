// Stand-in for a shrunk name of activity-compose: ManagedActivityResultLauncher.
package A0

typealias b_2 = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
