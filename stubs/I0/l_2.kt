// Stand-in for a shrunk merged Runnable (I0.l_2) of Firebase Storage: kind 16, the one called, runs an
// UploadTask (the upload's body).
package I0

import com.google.firebase.storage.UploadTask

class l_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = when (kind) {
        16 -> (target as UploadTask).run()
        else -> error("I0.l_2 kind $kind is not used")
    }
}
