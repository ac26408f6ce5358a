package app.closet

import androidx.compose.material3.Text
import V.compose
import androidx.compose.runtime.Composer

/** Composable lambdas of the closet screens, kept once (ComposableSingletons style). */
object ClosetComposableSingletons {
    /** The title of the closet item screen's top bar. */
    @JvmField val topBarTitle = d0.a_2(-1370150925, { composer: Any?, _: Any? -> (composer as Composer).compose { Text("Details") } }, false)
}
