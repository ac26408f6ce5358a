// Stand-in for a shrunk name of foundation's shapes: CornerBasedShape.
package G

typealias d_2 = androidx.compose.foundation.shape.CornerBasedShape
