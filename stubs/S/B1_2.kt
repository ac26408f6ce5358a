// Stand-in for a shrunk name of material3: SnackbarData.
package S

typealias B1_2 = androidx.compose.material3.SnackbarData
