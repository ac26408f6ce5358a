// Stand-in for a readable name given to the Compose runtime's composableLambda(key, composer, block): a remembered lambda whose block is kept current.
package composable

import androidx.compose.runtime.Composer

object Lambdas {
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): d0.a_2 {
        composer.startReplaceGroup(key)
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = d0.a_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        (lambda as d0.a_2).e(block)
        composer.endReplaceGroup()
        return lambda
    }
}
