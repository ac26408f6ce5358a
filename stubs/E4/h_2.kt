// Stand-in for a shrunk merged facade E4.h_2; c = a library composable (state, onClick, modifier, content) whose library is not known. Only the library's own restart lambda (ComposableRestarter id 12, which nothing here builds) calls it, so it says so instead of drawing; e, likewise unknown, is called only from app.ui.ComposeContentLambda kind 15.
package E4

object h_2 {
    @JvmStatic fun c(state: x.m_2, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("E4.h_2.c: unknown library composable")

    /** e = a composable of two texts and a modifier whose body is not known; only a restart lambda (app.ui.ComposeContentLambda kind 15, which nothing here builds) calls it. */
    @JvmStatic fun e(first: String, second: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("E4.h_2.e: unknown composable")
}
