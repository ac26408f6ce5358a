// Stand-in for a shrunk name of material3: SnackbarHostState.
package S

typealias E1_2 = androidx.compose.material3.SnackbarHostState
