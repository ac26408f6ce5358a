// Stand-in for a shrunk name of material3: b = the chips' leading icon size in dp (AssistChipDefaults.IconSize).
package S

object v_2 {
    @JvmField val b: Float = 18f
}
