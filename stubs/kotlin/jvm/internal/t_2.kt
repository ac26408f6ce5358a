// Stand-in for a shrunk member name of the Kotlin runtime's Ref.BooleanRef: a = element.
@file:JvmName("BooleanRefT_2")
package kotlin.jvm.internal

var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) { element = value }
