package app.outfit.ui2

/**
 * Every id does the same thing: it invokes callback once and returns o7.o_2.a.
 */
public class CallbackInvoker(
  @JvmField public val callback: B7.a_2,
  @JvmField public val id: Int,
) : kotlin.jvm.internal.m_2(0), B7.a_2 {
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
