// Stand-in for a shrunk name of foundation-layout: WindowInsets.
package T

typealias x_2 = androidx.compose.foundation.layout.WindowInsets
