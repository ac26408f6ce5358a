package com.seltabex.outfit.tools

import androidx.lifecycle.ViewModel

/**
 * Holds the colours picked from an item's photo for the add-item screen.
 */
class PaletteViewModel : ViewModel()
