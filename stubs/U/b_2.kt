// Stand-in for a shrunk name of material3's tokens: a = BottomAppBar's container height, in dp.
package U

object b_2 {
    @JvmField val a: Float = 80f
}
