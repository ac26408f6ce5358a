package app.drawable

import android.os.Handler
import android.os.Looper

/** The initializer of the lazy main Handler, as LazyHolder hands it to the lazy. */
object MainHandler : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
