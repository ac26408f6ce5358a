// Stand-in for a readable name given to material3's ColorScheme (shrunk S.a0_2); muted = onSurfaceVariant.
package material

import androidx.compose.material3.ColorScheme

val ColorScheme.muted get() = onSurfaceVariant
