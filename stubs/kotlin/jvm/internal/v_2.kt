// Stand-in for a shrunk name of the Kotlin runtime: Ref.IntRef (a = element).
package kotlin.jvm.internal

class v_2 {
    @JvmField var a: Int = 0
}
