// Stand-in for a shrunk name of material3's menu: d = the DropdownMenu's vertical padding, in dp.
package S

object O0_2 {
    @JvmField val d: Float = 8f
}
