// Stand-in for a readable name given to the Compose runtime's composableLambda (shrunk d0.b): a remembered ComposableBlock keyed in its own group.
package lambdas

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object ComposableBlocks {
    @JvmStatic fun block(key: Int, composer: Composer, block: Lambda<Any?>): ComposableBlock = d0.b(key, composer, block)
}
