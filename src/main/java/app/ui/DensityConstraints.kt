/*
 * Pairs a SubcomposeMeasureScope with packed constraints, and toString formats the Long through
 * c1.a_2.m.
 */
package app.ui

import androidx.compose.ui.layout.SubcomposeMeasureScope


data class DensityConstraints(val density: SubcomposeMeasureScope, val constraints: Long) {
    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + c1.a_2.m(constraints) + ")"
}
