// Stand-in for Compose UI's ComposeUiNode.Companion (internal there, reached by its JVM getters): b = Constructor, d = SetModifier, f = SetResolvedCompositionLocals, g = SetMeasurePolicy, j = SetCompositeKeyHash.
package H0

@Suppress("UNCHECKED_CAST")
object j_2 {
    private val companion = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)
    private fun get(name: String): Any = companion.javaClass.getMethod(name).invoke(companion)
    @JvmField val b: i = get("getConstructor") as i
    @JvmField val d: h_2 = get("getSetModifier") as h_2
    @JvmField val f: h_2 = get("getSetResolvedCompositionLocals") as h_2
    @JvmField val g: h_2 = get("getSetMeasurePolicy") as h_2
    @JvmField val j: h_2 = get("getSetCompositeKeyHash") as h_2
}
