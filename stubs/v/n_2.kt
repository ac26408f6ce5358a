// Stand-in for a shrunk name of animation-core: AnimationState of a Float animation; b = its value state (the setter is internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
package v

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class n_2(@JvmField val state: AnimationState<Float, AnimationVector1D>) : State<Float> {
    override val value: Float get() = state.value
    @JvmField val b: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(v) { state.value = v as Float }
        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
