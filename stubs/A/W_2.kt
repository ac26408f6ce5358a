// Stand-in for a shrunk factory of foundation-layout: W_2(start, top, end, bottom) = the PaddingValues of those dp.
@file:JvmName("PaddingValuesW_2")
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun W_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
