// Stand-in for a shrunk library composable x.o_2.d(scope, onClick, style, content) whose library is not known. Only the library's own restart lambda (ComposableRestarter id 13, which nothing here builds) calls it, so it says so instead of drawing.
package x

object o_2 {
    @JvmStatic fun d(scope: g_2, onClick: () -> Any?, style: a_2, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("x.o_2.d: unknown library composable")
}
