// Helpers of the Compose stand-ins: run a real composable on the composer a decompiled caller hands over,
// and wrap a decompiled composable lambda (Composer, changed) as a real composable slot.
package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
fun <T> Composer.compose(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)

@Suppress("UNCHECKED_CAST")
fun composable(lambda: Any?): @Composable () -> Unit = { (lambda as (Any?, Any?) -> Any?)(currentComposer, 0) }

/** A decompiled or compiled scoped slot (scope, Composer, changed) as a three-argument call; a compiled @Composable value is a ComposableLambda, whose function-type cast sees arity 2. */
@Suppress("UNCHECKED_CAST")
fun scoped(content: Any?): (Any?, Any?, Any?) -> Any? =
    if (content is androidx.compose.runtime.internal.ComposableLambda) { s, c, ch -> content.invoke(s, c as Composer, ch as Int) }
    else content as (Any?, Any?, Any?) -> Any?

/**
 * Runs body in a restart group whose scope restarts through restart, a compiled restart lambda (Composer, changed),
 * as compiled code hands its `updateScope` lambda over; state that the caller reads before body restarts the group.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.restartable(key: Int, restart: Any, body: @Composable () -> T): T {
    val group = startRestartGroup(key)
    val result = group.compose(body)
    group.endRestartGroup()?.updateScope { c, changed -> (restart as (Any?, Any?) -> Any?)(c, changed) }
    return result
}
