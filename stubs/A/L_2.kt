// Stand-in for a shrunk facade of foundation-layout: L_2 = WindowInsets.asPaddingValues(density); a PaddingValues' c() = top, a() = bottom (Dp as its float).
@file:JvmName("InsetsPaddingL_2")
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

fun L_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
fun PaddingValues.c(): Float = calculateTopPadding().value
fun PaddingValues.a(): Float = calculateBottomPadding().value
