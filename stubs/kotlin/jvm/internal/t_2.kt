// Stand-in for a shrunk name of the Kotlin runtime: kotlin.jvm.internal.Ref.BooleanRef; a = element.
@file:JvmName("BooleanRefT_2")
package kotlin.jvm.internal

var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) { element = value }
