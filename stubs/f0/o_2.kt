// Stand-in for a shrunk name of runtime-saveable: a = autoSaver(), the saver that keeps a value as it is.
package f0

object o_2 {
    @JvmField val a = J.v_2(26, { _: Any?, value: Any? -> value }, { value: Any? -> value }, false)
}
