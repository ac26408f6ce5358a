// Stand-in for a shrunk name of Compose UI: Modifier; j = then.
package i0

import androidx.compose.ui.Modifier

fun Modifier.j(other: Modifier): Modifier = then(other)
