// Stand-in for Firebase Storage's task scheduler (shrunk b5.AppUtils): c is the upload executor; it
// runs each upload on the calling thread, since the store is local.
package b5

import java.util.concurrent.Executor

object AppUtils {
    @JvmField val c: Executor = Executor { it.run() }
}
