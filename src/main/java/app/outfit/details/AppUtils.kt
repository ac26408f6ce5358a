package app.outfit.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.outfit.ui2.outfitDetails
import app.outfit.util.toList
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import V.compose

/**
 * The outfit details' parts, each for the outfit loaded by outfitDetails: its summary (a tap hands the
 * outfit to onOutfit) and its pieces (a tap hands the piece, a ListImages, to onPiece; the edit form's
 * second callback gets it to take off).
 */
@Suppress("UNCHECKED_CAST")
object AppUtils {
    @JvmStatic
    fun DetailsOutfitSummary(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: B0.m_2, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, null, onOutfit as B0.m_2, true) }

    @JvmStatic
    fun DetailsOutfitItems(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: B0.m_2, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, onPiece, null, false) }

    @JvmStatic
    fun DetailsOutfitContent(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: B0.m_2, onRemove: B0.m_2, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, onPiece, onOutfit as B0.m_2, true) }

    @JvmStatic
    fun DetailsOutfitEditContent(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: B0.m_2, onRemove: B0.m_2, onOutfit: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Details(userId, outfitId, viewModel, onRemove, onOutfit as B0.m_2, true) }

    @Composable
    private fun Details(userId: String, outfitId: String, viewModel: DetailsOutfitViewModel, onPiece: B0.m_2?, onOutfit: B0.m_2?, summary: Boolean) =
        outfitDetails(userId, outfitId, viewModel) { outfit ->
            Column {
                if (summary) Text(listOfNotNull(outfit.description, outfit.type, outfit.seasons?.joinToString()).joinToString("\n"),
                    Modifier.clickable(onOutfit != null) { onOutfit!!(outfit) })
                if (onPiece != null) for (piece in outfit.toList()) Text(piece.collection, Modifier.clickable { onPiece(piece) })
            }
        }
}
