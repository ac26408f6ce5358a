// Stand-in for coil's shrunk suspend lambda { imageLoader.execute(request) } (the body of executeBlocking).
package P2

import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(val imageLoader: ImageLoader, val request: ImageRequest, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = imageLoader.execute(request)
}
