// Stand-in for shrunk member names of material3's Typography: k = bodyMedium, n = labelMedium, o = labelSmall (declaration order).
package S

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.k: TextStyle get() = bodyMedium
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall
