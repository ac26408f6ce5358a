// Stand-in for a shrunk name of the Kotlin runtime: kotlin.jvm.internal.Ref.ObjectRef; a = its element.
package kotlin.jvm.internal

var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) { element = value }
