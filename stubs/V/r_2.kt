// Stand-in for the shrunk member names the code calls on the Compose runtime's Composer.
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

fun Composer.G(): Any? = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
fun Composer.x(): Boolean = skipping
fun Composer.L() = skipToGroupEnd()
val Composer.O: Boolean get() = inserting
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
@OptIn(InternalComposeApi::class)
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.R(key: Int) = startReplaceGroup(key)
/**
 * kind and data are ignored here, so this always opens a movable group, while the runtime's
 * internal start opens the group kind it is given.
 */
fun Composer.M(dataKey: Any?, key: Int, kind: Int, data: Any?) = startMovableGroup(key, dataKey)
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.d(value: Int): Boolean = changed(value)
@OptIn(InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash
@OptIn(InternalComposeApi::class)
fun Composer.m() = currentCompositionLocalMap
fun Composer.U() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.d0() = useNode()
fun Composer.Q(key: Int) = startReplaceGroup(key)
fun Composer.g(value: Boolean): Boolean = changed(value)
