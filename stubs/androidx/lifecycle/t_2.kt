// Stand-in for a shrunk member name of androidx.lifecycle's LifecycleOwner: i() = lifecycle.
@file:JvmName("LifecycleOwner_t_2")
package androidx.lifecycle

fun LifecycleOwner.i(): Lifecycle = lifecycle
