// Stand-in for a shrunk member name of the Kotlin runtime's Ref.ObjectRef: a = its element.
package kotlin.jvm.internal

var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) { element = value }
