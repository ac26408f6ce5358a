// Stand-in for a readable name given to material3's LocalColorScheme (shrunk S.c0_2.a), and a ColorScheme's bottom bar container colour.
package material

import androidx.compose.material3.ColorScheme

object Locals {
    @JvmField val palette = S.c0_2.a
}

/** BottomAppBarDefaults.containerColor, packed. */
val ColorScheme.containerColor: Long get() = surfaceContainer.value.toLong()
