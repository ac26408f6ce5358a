package app.compose2

/** One colour of the palette picker, as an ARGB value. */
data class ColorOption(val color: Long)
