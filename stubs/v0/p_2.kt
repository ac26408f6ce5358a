// Stand-in for a shrunk name of ui-graphics: PathNode.ReflectiveCurveTo.
package v0

typealias p_2 = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
