// Stand-in for a shrunk member name of Compose UI text's TextStyle: a = copy with a font weight.
package Q0

/** a = TextStyle.copy with only the font weight given (R8 kept the other arguments as their defaults). */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.a(
    style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int,
): androidx.compose.ui.text.TextStyle = style.copy(fontWeight = fontWeight)
