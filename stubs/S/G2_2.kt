// Stand-in for a shrunk name of material3: TooltipScope.
package S

typealias G2_2 = androidx.compose.material3.TooltipScope
