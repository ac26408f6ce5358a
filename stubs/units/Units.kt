// Stand-in for a readable name given to Compose's Int.sp (shrunk C4.b_2.K).
package units

object Units {
    @JvmStatic fun textUnit(value: Int) = C4.b_2.K(value)
}
