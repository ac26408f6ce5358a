// Stand-in for runtime-saveable names seen under other names: SaveableStateRegistry (canBeSaved), SaverScope
// and SaveableStateHolder.
package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

typealias StateRegistry = SaveableStateRegistry
typealias SaveScope = SaverScope
typealias StateHolder = SaveableStateHolder
