// Stand-in for a readable name given to the Compose runtime's composableLambda (shrunk d0.b): a remembered ComposableBlock keyed in its own group.
package lambdas

import androidx.compose.runtime.Composer

object ComposableBlocks {
    @JvmStatic fun block(key: Int, composer: Composer, block: kotlin.jvm.internal.m_2): ComposableBlock = d0.b(key, composer, block)
}
