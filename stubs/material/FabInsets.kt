// Stand-in for readable names given to material3's BottomAppBar FAB paddings (FABVerticalPadding, FABHorizontalPadding), in dp.
package material

object FabInsets {
    const val TOP_INSET = 12f
    const val END_INSET = 16f
}
