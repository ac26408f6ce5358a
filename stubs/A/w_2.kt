// Stand-in for a shrunk name of foundation-layout: BoxWithConstraintsScope.
package A

typealias w_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
