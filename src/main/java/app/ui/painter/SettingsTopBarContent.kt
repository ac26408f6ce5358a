package app.ui.painter

import app.ui.outfit2.TopBarContent
import profile.IconSlots

/** The profile top bar's slots, as app/auth's top bar reads them: the profile title and the back icon. */
object SettingsTopBarContent {
    val title = IconSlots.LogoIcon
    val backIcon = TopBarContent.backIcon
}
