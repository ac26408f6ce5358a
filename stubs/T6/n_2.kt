// Stand-in for a shrunk app facade: c = the settings' products section (app.ui.outfit2 ProductsSection) on the composer it is given.
package T6

import V.compose
import androidx.compose.runtime.Composer
import app.ui.outfit2.ProductsSection
import app.ui.outfit2.Selection

object n_2 {
    @JvmStatic fun c(selection: Selection, products: List<*>, onPurchase: S.T0_2, composer: Composer, changed: Int) =
        composer.compose { ProductsSection(selection, products, onPurchase, changed) }
}
