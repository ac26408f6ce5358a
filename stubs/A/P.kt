// Stand-in for a shrunk name of foundation-layout: WindowInsets.
package A

typealias P = androidx.compose.foundation.layout.WindowInsets
