// Stand-in for a shrunk name of ui-graphics: PathBuilder (the int is the merged class's kind, 4 = the path builder);
// l = moveTo, j = lineTo, f = curveTo, g = curveToRelative, k = lineToRelative, i = horizontalLineToRelative,
// m = reflectiveCurveToRelative, e = close, b = the nodes.
package e7

import androidx.compose.ui.graphics.vector.PathNode

class g0_2(kind: Int) {
    @JvmField val b = ArrayList<PathNode>()

    fun l(x: Float, y: Float) { b.add(PathNode.MoveTo(x, y)) }
    fun j(x: Float, y: Float) { b.add(PathNode.LineTo(x, y)) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun k(dx: Float, dy: Float) { b.add(PathNode.RelativeLineTo(dx, dy)) }
    fun i(dx: Float) { b.add(PathNode.RelativeHorizontalTo(dx)) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun e() { b.add(PathNode.Close) }
}
