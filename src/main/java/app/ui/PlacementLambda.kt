/*
 * Kinds 0 and 1 take an F0.Q and place Placeables through F0.Q.d or F0.Q.f. Any other kind takes a
 * v.l_2 and feeds the change in its value to the captured y.Y_2. Only totalSize is typed, so each
 * kind's casts decide what items, policy, scope and sizes must hold.
 */
package app.ui

import A.a0_2
import F0.*
import A.z_2
import java.io.Serializable
import kotlin.math.abs
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Placement and scroll-animation callbacks; [kind] selects which one runs.
 */
class PlacementLambda private constructor(
    private val kind: Int,
    private val totalSize: Int,
    private val items: Serializable,
    private val policy: Any?,
    private val scope: Any?,
    private val sizes: Any?
) : Function1<Any?, Any?> {
    constructor(items: Serializable, policy: Any?, scope: Serializable, sizes: Any?, totalSize: Int, kind: Int) : this(kind, totalSize, items, policy, scope, sizes)

    /**
     * Kind 0: positions is stored as sizes and gives each placeable's second coordinate by index,
     * so it needs at least as many entries as there are placeables.
     */
    constructor(placeables: Array<Placeable>, policy: z_2, totalSize: Int, scope: MeasureScope, positions: IntArray) : this(0, totalSize, placeables, policy, scope, positions)

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val q = p1 as F0.Q
            var i = 0

            (items as Array<*>)
                .forEach { s ->
                    val next = i + 1
                    val placeable = s as Placeable

                    val data = placeable.h()

                    val parentData = data as? a0_2
                    val layoutDirection = (scope as MeasureScope).layoutDirection
                    val columnPolicy = policy as z_2
                    val alignment = parentData?.c
                    // An a0_2 parent data with a non-null c positions the placeable itself, and
                    // otherwise the column policy's b does. Either one gets the slack totalSize -
                    // a_3, for example 100 - 40 = 60.
                    val x = if (alignment != null) {
                        alignment.a(totalSize - placeable.a_3, layoutDirection)
                    } else {
                        columnPolicy.b.a(0, totalSize - placeable.a_3, layoutDirection)
                    }

                    F0.Q.d(q, placeable, x, (sizes as IntArray)[i])
                    i = next
                }

            Unit
        }
        1 -> {
            // Items in the first list are placed at v_2.a * index and 0, so 30 gives 0, 30, 60.
            // The lists in policy and scope are placed at 0 and totalSize - b, for example 200 -
            // 50 = 150.
            val q = p1 as F0.Q

            (items as ArrayList<*>).forEachIndexed { i, s ->
                F0.Q.f(q, s as Placeable, (sizes as kotlin.jvm.internal.v_2).a * i, 0)
            }

            (policy as ArrayList<*>).forEach { s ->
                val placeable = s as Placeable
                F0.Q.f(q, placeable, 0, totalSize - placeable.b)
            }

            (scope as ArrayList<*>).forEach { s ->
                val placeable = s as Placeable
                F0.Q.f(q, placeable, 0, totalSize - placeable.b)
            }

            Unit
        }
        else -> {
            val animationScope = p1 as v.l_2

            val valueState = animationScope.e
            val currentValue = (valueState.value as Number).toFloat()
            val previousValue = items as kotlin.jvm.internal.u_2
            // Only the change since the last call is sent: previous 20 and value 35 give distance
            // 15, and previousValue.a then moves to 35.
            val distance = currentValue - previousValue.a
            val consumed = (policy as y.Y_2).a(distance)

            previousValue.a = (valueState.value as Number).toFloat()
            (scope as kotlin.jvm.internal.u_2).a = (animationScope.b() as Number).toFloat()

            val handler = sizes as b7.h_2
            val target = handler.a.e()

            if (target == null) {
                animationScope.a()
            } else {
                val scrollBy = H.p0_2(1, policy as y.Y_2, y.Y_2::class.java, "scrollBy", "scrollBy(F)F", 0, 4)
                val isCanceled = b7.h_2.b(handler, animationScope, target, totalSize, scrollBy)

                // animationScope.a() is called when b7.h_2.b returns true or when distance and
                // consumed differ by more than 0.5. For example, distance 10 with 9.7 consumed
                // continues, while 9 consumed calls a().
                if (isCanceled) {
                    animationScope.a()
                } else if (abs(distance - consumed) > 0.5f) {
                    animationScope.a()
                }
            }

            Unit
        }
    }
}
