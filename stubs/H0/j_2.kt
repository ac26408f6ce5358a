// Stand-in for Compose UI's ComposeUiNode.Companion (internal there, reached by its JVM getters): b = Constructor, d = SetModifier, f = SetResolvedCompositionLocals, g = SetMeasurePolicy, j = SetCompositeKeyHash.
package H0

@Suppress("UNCHECKED_CAST")
object j_2 {
    private val companion = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)
    private fun get(name: String): Any = companion.javaClass.getMethod(name).invoke(companion)
    @JvmField val b: Function0<Any?> = get("getConstructor") as Function0<Any?>
    @JvmField val d: Function2<Any?, Any?, Unit> = get("getSetModifier") as Function2<Any?, Any?, Unit>
    @JvmField val f: Function2<Any?, Any?, Unit> = get("getSetResolvedCompositionLocals") as Function2<Any?, Any?, Unit>
    @JvmField val g: Function2<Any?, Any?, Unit> = get("getSetMeasurePolicy") as Function2<Any?, Any?, Unit>
    @JvmField val j: Function2<Any?, Any?, Unit> = get("getSetCompositeKeyHash") as Function2<Any?, Any?, Unit>
}
