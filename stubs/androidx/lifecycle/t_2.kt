// Stand-in for a shrunk name of androidx.lifecycle: LifecycleOwner, i() = lifecycle.
@file:JvmName("LifecycleOwner_t_2")
package androidx.lifecycle

typealias t_2 = LifecycleOwner

fun LifecycleOwner.i(): Lifecycle = lifecycle
