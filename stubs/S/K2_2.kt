// Stand-in for shrunk member names of material3's TooltipState: a = isVisible, b = show(mutatePriority) (suspend).
package S

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
fun TooltipState.a(): Boolean = isVisible

@OptIn(ExperimentalMaterial3Api::class)
suspend fun TooltipState.b(priority: MutatePriority) = show(priority)
