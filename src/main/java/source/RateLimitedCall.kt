/*
 * Runs a blocking decode step while holding a semaphore permit, so the permit count limits how
 * many run at once. runInterruptible lets cancellation interrupt the blocked thread.
 */
package source

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import coil3.decode.DecodeResult
import coil3.request.Options

class RateLimitedCall(
    val context: SourceBase,
    val settings: Options,
    val semaphore : Semaphore
) {
    suspend fun execute(): DecodeResult {
        // Acquired before the try, so a wait that is cancelled releases no permit it never got.
        semaphore.acquire()

        // The permit is given back even when the blocking work fails
        try {
            return runInterruptible {
                ExecuteBlock(this@RateLimitedCall).invoke()
            } as DecodeResult
        } finally {
            semaphore.release()
        }
    }
}
