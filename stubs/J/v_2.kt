// Stand-in for a shrunk merged class acting (kind 26) as a runtime-saveable Saver(save, restore).
package J

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class v_2(val kind: Int, val save: Any?, val restore: Any?, val flag: Boolean) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as (Any?, Any?) -> Any?)(this, value)
    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?)(value)
}
