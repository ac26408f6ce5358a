package melteren.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.seltabex.outfit.R

/** The icon of the top-bar button that opens the outfits. */
object OutfitsNavIcons {
    val outfitsIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_outfit), "Outfits icon") }
}

/** The outfit screens' back icon, as app/auth's top bar reads it. */
object OutfitBackIcons {
    val backIcon = OutfitTopBarSlots.backIconBar
}
