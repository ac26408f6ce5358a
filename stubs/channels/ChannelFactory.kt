// Stand-in for kotlinx-coroutines' Channel(capacity) with the old offer() (trySend) the code calls.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(capacity: Int) {
    val channel = Channel<Any?>(capacity)
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}

object ChannelFactory {
    @JvmStatic fun create(capacity: Int, mask: Int, onUndelivered: Any?) = EventChannel(capacity)
}
