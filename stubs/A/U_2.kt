// Stand-in for a shrunk name of foundation-layout: PaddingValues.
package A

typealias U_2 = androidx.compose.foundation.layout.PaddingValues
