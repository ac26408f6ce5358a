/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package app.callback

class BooleanNoOp : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {}
}
