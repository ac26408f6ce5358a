// Stand-in for the Compose runtime's internal RecomposeScopeImpl as ComposableLambdaKt reads it: b() = valid, c = anchor.
package V

abstract class n0_2 {
    abstract fun b(): Boolean
    abstract val c: Any?
}
