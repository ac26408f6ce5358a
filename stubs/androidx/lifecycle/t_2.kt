// Stand-in for a shrunk name of androidx.lifecycle: LifecycleOwner, i() = lifecycle.
@file:JvmName("LifecycleOwner_t_2")
package androidx.lifecycle

fun LifecycleOwner.i(): Lifecycle = lifecycle
