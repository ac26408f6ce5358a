package app.outfit.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

// LaunchAction kind 1: the tooltip's dismiss request hides it
@OptIn(ExperimentalMaterial3Api::class)
suspend fun dismissTooltip(store: TooltipState) = store.dismiss()

// LaunchAction's other kinds: a long click shows the tooltip
@OptIn(ExperimentalMaterial3Api::class)
suspend fun showTooltipOnLongClick(store: TooltipState) = store.show(MutatePriority.Default)
