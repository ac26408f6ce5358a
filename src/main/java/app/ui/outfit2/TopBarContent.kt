package app.ui.outfit2

/** The settings top bar's slots, as app/auth's top bar reads them: AppBarLambda's title and back icon. */
object TopBarContent {
    val title = AppBarLambda.variant0
    val backIcon = AppBarLambda.variant2
}
