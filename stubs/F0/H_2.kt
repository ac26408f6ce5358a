// Stand-in for a shrunk member name of Compose UI's Measurable: a = measure(constraints).
package F0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.a(constraints: Constraints): Placeable = measure(constraints)
