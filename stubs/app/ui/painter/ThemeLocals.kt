// Stand-in for a readable name given to material3's LocalColorScheme (shrunk S.c0_2.a).
package app.ui.painter

object ThemeLocals {
    @JvmField val COLORS = S.c0_2.a
}
