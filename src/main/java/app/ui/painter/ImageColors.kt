package app.ui.painter

/** The icon colours of a chip (packed colour values): the leading icon's and the trailing icon's, enabled and disabled. */
class ImageColors(
    val contentColor: Long,
    val disabledContentColor: Long,
    val borderColor: Long,
    val disabledBorderColor: Long,
)
