/*
 * Reacts to a failed storage request: it reports true through onResult only when the object was
 * not found, and prints the error in every case.
 */
package app.closet

import com.google.firebase.storage.StorageException
import com.seltabex.outfit.data.firebase.model.Response

class HandleStorageFailure(
    private val failure: Response.Failure,
    private val onResult: (Boolean) -> Unit,
) {
    fun run() {
        val exception = failure.e as StorageException
        val code = exception.errorCode
        if (code == StorageException.ERROR_OBJECT_NOT_FOUND) {
            onResult(true)
        }
        print(failure.e)
    }
}
