package app.outfit.ui2

import S.K2_2
import S.b
import androidx.compose.material3.ExperimentalMaterial3Api
import w.Z_2

// LaunchAction kind 1: the tooltip's dismiss request hides it
@OptIn(ExperimentalMaterial3Api::class)
suspend fun saveOutfit(store: K2_2) = store.dismiss()

// LaunchAction's other kinds: a long click shows the tooltip
suspend fun refreshOutfits(store: K2_2) = store.b(Z_2.Default)
