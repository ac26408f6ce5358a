// Stand-in for a shrunk name of the Kotlin runtime: Ref.FloatRef (a = element).
package kotlin.jvm.internal

class u_2 {
    @JvmField var a: Float = 0f
}
