// Stand-in for a shrunk factory of ui-graphics: t_2(packed) = Color; a = the packed value, e/d/i = White/Unspecified/Gray.
package p0

import androidx.compose.ui.graphics.Color

fun t_2(value: Long): Color = Color(value.toULong())

/** a = the packed value. */
val Color.a: Long get() = value.toLong()

/** Colour constants as packed values, as the shrunk callers pass them: e = White, d = Unspecified, i = Gray. */
val Color.Companion.e: Long get() = White.value.toLong()
val Color.Companion.d: Long get() = Unspecified.value.toLong()
val Color.Companion.i: Long get() = Gray.value.toLong()

/** A colour the code hands over as a packed Long or as a Color. */
fun color(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/** b = a colour's copy with another alpha. */
fun Color.Companion.b(alpha: Float, value: Any?): Color = color(value).copy(alpha = alpha)

/** b = Black as a packed value. */
val Color.Companion.b: Long get() = Black.value.toLong()

/** c = Gray as a packed value (muted text). */
val Color.Companion.c: Long get() = Gray.value.toLong()
