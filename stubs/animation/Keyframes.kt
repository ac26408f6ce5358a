// Stand-in for Lottie's keyframe parsing (Lottie is not served): LottieComposition, Keyframe, KeyframesParser,
// the integer/float/colour/point value parsers, GradientColor and its parser, Utils.dpScale and the
// Animatable*Value holders. A property is read as a JSON tree: either a static value or a list of
// keyframes {"t": frame, "s": start, "e": end}.
package animation

import android.content.res.Resources
import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken

/** The animation the keyframes belong to. */
class AnimationComposition

/** A keyframe: its values at its start and end, from its start frame on. */
class KeyframeRange(val startValue: Any?, val endValue: Any?) {
    var startFrame = 0f
}

/** Reads one value of a property from its JSON tree, scaled. */
fun interface ValueParser {
    fun parse(json: Any?, scale: Float): Any?
}

/** The keyframes of an animatable property of one value kind: 0 integer, 1 gradient, 2 colour, 3 point. */
class AnimatableValues(val kind: Int, val keyframes: List<Any?>)

class AnimatableFloats(val keyframes: List<Any?>, val kind: Int)

object ScaleUtils {
    fun dpScale(): Float = Resources.getSystem().displayMetrics.density
}

private fun number(json: Any?): Double = when (json) {
    is Number -> json.toDouble()
    is List<*> -> number(json.firstOrNull())
    else -> 0.0
}

private fun numbers(json: Any?): List<Double> = (json as? List<*>)?.map { number(it) } ?: listOf(number(json))

object ValueParsers {
    @JvmField val integerParser = ValueParser { json, scale -> Math.round(number(json) * scale).toInt() }
    @JvmField val floatParser = ValueParser { json, scale -> (number(json) * scale).toFloat() }
    /** [r, g, b, a] in 0..1 (or 0..255) to an ARGB int. */
    @JvmField val colorParser = ValueParser { json, _ ->
        val c = numbers(json)
        val k = if (c.all { it <= 1.0 }) 255.0 else 1.0
        fun at(i: Int, default: Double) = ((c.getOrNull(i) ?: default) * k).toInt().coerceIn(0, 255)
        android.graphics.Color.argb(at(3, 1.0 * 255 / k), at(0, 0.0), at(1, 0.0), at(2, 0.0))
    }
    @JvmField val pointParser = ValueParser { json, scale ->
        val p = numbers(json)
        PointF(((p.getOrNull(0) ?: 0.0) * scale).toFloat(), ((p.getOrNull(1) ?: 0.0) * scale).toFloat())
    }
}

/** Colour stops of a gradient: positions in 0..1 and their ARGB colours. */
class GradientStops(val positions: FloatArray, val colors: IntArray) {
    fun colorAt(position: Float): Int {
        val i = positions.indexOfFirst { it >= position }
        if (i <= 0) return colors[if (i == 0) 0 else colors.size - 1]
        val f = (position - positions[i - 1]) / (positions[i] - positions[i - 1])
        return mix(colors[i - 1], colors[i], f)
    }

    /** The same gradient sampled at other stop positions. */
    fun withPositions(newPositions: FloatArray) = GradientStops(newPositions, IntArray(newPositions.size) { colorAt(newPositions[it]) })
}

private fun mix(a: Int, b: Int, f: Float): Int {
    fun ch(shift: Int) = ((a shr shift and 0xFF) + ((b shr shift and 0xFF) - (a shr shift and 0xFF)) * f).toInt() shl shift
    return ch(24) or ch(16) or ch(8) or ch(0)
}

/** Reads [pos, r, g, b] x colorCount, then optional [pos, opacity] pairs that set the colours' alpha. */
class GradientStopsParser : ValueParser {
    var colorCount = 0

    override fun parse(json: Any?, scale: Float): Any {
        val v = numbers(json)
        val k = if (v.take(colorCount * 4).all { it <= 1.0 }) 255.0 else 1.0
        val positions = FloatArray(colorCount) { v[it * 4].toFloat() }
        val colors = IntArray(colorCount) { android.graphics.Color.rgb((v[it * 4 + 1] * k).toInt(), (v[it * 4 + 2] * k).toInt(), (v[it * 4 + 3] * k).toInt()) }
        val opacity = v.drop(colorCount * 4).chunked(2).filter { it.size == 2 }
        if (opacity.isNotEmpty()) {
            val alpha = GradientStops(FloatArray(opacity.size) { opacity[it][0].toFloat() },
                IntArray(opacity.size) { (opacity[it][1] * 255).toInt().coerceIn(0, 255) shl 24 })
            for (i in colors.indices) colors[i] = (alpha.colorAt(positions[i]) and -0x1000000) or (colors[i] and 0xFFFFFF)
        }
        return GradientStops(positions, colors)
    }
}

object KeyframeListParser {
    /** The property's keyframes; a static value gives one keyframe. An "e" left out is the next keyframe's start. */
    fun parse(reader: JsonReader, composition: AnimationComposition, scale: Float, parser: ValueParser, multiDimensional: Boolean): MutableList<Any?> {
        val tree = readTree(reader)
        val k = (tree as? Map<*, *>)?.get("k") ?: tree
        if (!(k is List<*> && k.firstOrNull() is Map<*, *>)) return mutableListOf(parser.parse(k, scale).let { KeyframeRange(it, it) })
        val frames = k.filterIsInstance<Map<*, *>>()
        return frames.mapIndexed { i, frame ->
            val start = frame["s"]?.let { parser.parse(it, scale) }
            val end = (frame["e"] ?: frames.getOrNull(i + 1)?.get("s"))?.let { parser.parse(it, scale) } ?: start
            KeyframeRange(start, end).apply { startFrame = number(frame["t"]).toFloat() }
        }.toMutableList()
    }

    private fun readTree(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_ARRAY -> buildList { reader.beginArray(); while (reader.hasNext()) add(readTree(reader)); reader.endArray() }
        JsonToken.BEGIN_OBJECT -> buildMap { reader.beginObject(); while (reader.hasNext()) put(reader.nextName(), readTree(reader)); reader.endObject() }
        JsonToken.NUMBER -> reader.nextDouble()
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> { reader.nextNull(); null }
        else -> reader.nextString()
    }
}
