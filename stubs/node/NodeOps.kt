// Stand-in for a readable name given to Compose UI's ComposeUiNode.Companion (shrunk H0.j_2): the node factory and setters.
package node

object NodeOps {
    @JvmField val CONSTRUCTOR = H0.j_2.b
    @JvmField val SET_POLICY = H0.j_2.g
    @JvmField val SET_LOCALS = H0.j_2.f
    @JvmField val SET_KEY = H0.j_2.j
    @JvmField val SET_MODIFIER = H0.j_2.d
}
