// Stand-in for shrunk member names of material3's TooltipState: a = isVisible.
package S

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
fun TooltipState.a(): Boolean = isVisible
