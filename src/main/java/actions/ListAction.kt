package actions

/** The GetScrollViewportLength action (kind 27): adds the source's viewport length to the list; always handled. */
class ListAction(private val source: () -> Float, private val kind: Int) : (MutableList<Float>) -> Boolean {
    override fun invoke(lengths: MutableList<Float>): Boolean {
        lengths.add(source())
        return true
    }
}
