// Stand-in for Compose for Android's ColorFilter.asAndroidColorFilter(): the Android colour filter doing the same
// (blend-mode tint, lighting, or colour matrix).
package androidx.compose.ui.graphics

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = when (this) {
    is LightingColorFilter -> android.graphics.LightingColorFilter(multiply.toArgb(), add.toArgb())
    is ColorMatrixColorFilter -> android.graphics.ColorMatrixColorFilter(copyColorMatrix().values)
    is BlendModeColorFilter -> android.graphics.BlendModeColorFilter(color.toArgb(),
        android.graphics.BlendMode.valueOf(blendMode.toString().replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase()))
    else -> error("Unknown ColorFilter $this")
}
