/*
 * Invokes the wrapped zero-argument callback once for every id, known or not, then returns
 * o7.o_2.a rather than the callback's result.
 */
package app.outfit.ui2

import kotlin.jvm.internal.Lambda

public class CallbackInvoker(
  @JvmField public val callback: Function0<Any?>,
  @JvmField public val id: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    when (id) {
      0 -> callback.invoke()
      1 -> callback.invoke()
      2 -> callback.invoke()
      3 -> callback.invoke()
      4 -> callback.invoke()
      else -> callback.invoke()
    }
    return o7.o_2.a
  }
}
