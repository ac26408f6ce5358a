// Stand-in for a shrunk outline of Compose UI's inline Layout tail: k = run the content on the composer, then close the node.
package n2

import androidx.compose.runtime.Composer

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(changed: Int, content: Any?, composer: Composer, isNode: Boolean) {
        (content as (Any?, Any?) -> Any?)(composer, changed)
        composer.endNode()
    }
}
