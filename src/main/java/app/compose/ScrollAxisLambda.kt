package app.compose

// Viewport length (mode 0), scroll offset (mode 1) and maximum scroll offset (other modes)
class ScrollAxisLambda(
    val scrollState: LazyLayoutSemanticsNode,
    val mode: Int,
) : Function0<Float> {
    /**
     * Mode 0 subtracts content padding from the viewport. For example, a 1000 viewport with 48
     * padding gives 952.
     */
    override fun invoke(): Float {
        return when (mode) {
            0 -> {
                val state = scrollState
                (state.scrollController.viewport() - state.scrollController.contentPadding()).toFloat()
            }
            1 -> scrollState.scrollController.scrollOffset()
            else -> scrollState.scrollController.maxScrollOffset()
        }
    }
}
