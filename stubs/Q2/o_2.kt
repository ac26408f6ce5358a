// Stand-in for shrunk member names of coil's AsyncImagePainter: z and y = its image loader and its request, read as the painter's state fields (getValue()).
package Q2

import coil3.compose.AsyncImagePainter

/** A painter field read through getValue(), as the shrunk code reads a snapshot state. */
class PainterField(private val read: () -> Any?) {
    fun getValue(): Any? = read()
}

val AsyncImagePainter.z: PainterField get() = PainterField { input.value.imageLoader }
val AsyncImagePainter.y: PainterField get() = PainterField { input.value.request }
