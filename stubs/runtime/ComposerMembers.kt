// Stand-in for readable member names the code calls on Compose's Composer (startGroup, nextSlot, storeSlot, canSkip...).
@file:OptIn(InternalComposeApi::class)
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.storeSlot(value: Any?) = updateRememberedValue(value)
fun Composer.hasChanged(value: Any?): Boolean = changed(value)
fun Composer.hasChangedInstance(value: Any?): Boolean = changedInstance(value)
fun Composer.canSkip(): Boolean = skipping
val Composer.compoundKey: Int get() = compoundKeyHash
fun Composer.currentLocals() = currentCompositionLocalMap
