package app.ui

import F0.d0_2

data class DensityConstraints(val density: d0_2, val constraints: Long) {
    /**
     * Prints constraints through c1.a_2.m instead of as the raw Long.
     */
    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + c1.a_2.m(constraints) + ")"
}
