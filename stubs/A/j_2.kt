// Stand-in for a shrunk name of foundation-layout: Arrangement.Vertical.
package A

typealias j_2 = androidx.compose.foundation.layout.Arrangement.Vertical
