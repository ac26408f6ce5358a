// Stand-in for a shrunk member name of Compose UI's Modifier: j = then.
package i0

import androidx.compose.ui.Modifier

fun Modifier.j(other: Modifier): Modifier = then(other)
