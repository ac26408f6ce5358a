package source

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import settings.CallSettings

class RateLimitedCall(
    val context: SourceBase,
    val settings: CallSettings,
    val semaphore : Semaphore
) {
    suspend fun execute(): CallResult {
        // The acquire stays outside the try, so a cancelled wait never releases a permit it never
        // got.
        semaphore.acquire()

        // The permit is given back even when the blocking work fails
        try {
            return runInterruptible {
                ExecuteBlock(this@RateLimitedCall).invoke()
            } as CallResult
        } finally {
            semaphore.release()
        }
    }
}
