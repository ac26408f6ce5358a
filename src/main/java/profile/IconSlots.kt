/*
 * Provides three composable lambdas with no receiver. LogoIcon shows text from a string resource.
 * AddIcon passes D7.a_2.R() to H0_2.b with the description "Add icon". SettingsIcon builds a
 * vector from path commands the first time and stores it in the shared field u0_2.a_3. Every
 * caller that composes SettingsIcon reuses that one stored vector until the field is reset.
 */
package profile

import V.*
import S.H0_2
import S.w2_2
import e7.g0_2
import p0.Q
import p0.t_2
import p0.b
import r6.w_2
import v5.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode

object IconSlots {

    /**
     * These lambdas mask changed with 0xb instead of 0x51. For example, changed 2 gives 2 and 0xb
     * = 2 and may skip, while changed 3 gives 3 and never skips.
     */
    val LogoIcon: (Composer, Int) -> Unit = { composer, changed ->
        // Skip when the composer reports nothing changed
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            w2_2.b(w_2.b0(2131689662, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                3120, 120830)
        }
    }

    val AddIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            H0_2.b(D7.a_2.R(), "Add icon", null, 0L, composer, 48, 12)
        }
    }

    val SettingsIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            // Build the settings vector once and cache it
            var settings = u0_2.a_3
            // A null field means nothing has been built yet. Once it is set, later compositions
            // bypass the whole path block, so edits to the commands below only appear after
            // u0_2.a_3 is cleared.
            if (settings == null) {
                val builder = v0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = Q(Color.b)
                // The commands run in the fixed order shown, and the list read from path.b
                // afterwards is what the builder receives, so reordering calls changes the shape.
                val path = g0_2(4)
                path.l(19.14f, 12.94f)
                path.g(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                path.g(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                path.k(2.03f, -1.58f)
                path.g(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                path.k(-1.92f, -3.32f)
                path.g(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                path.k(-2.39f, 0.96f)
                path.g(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                path.j(14.4f, 2.81f)
                path.g(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                path.i(-3.84f)
                path.g(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                path.j(9.25f, 5.35f)
                path.f(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                path.j(5.24f, 5.33f)
                path.g(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                path.j(2.74f, 8.87f)
                path.f(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                path.k(2.03f, 1.58f)
                path.f(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                path.m(0.02f, 0.64f, 0.07f, 0.94f)
                path.k(-2.03f, 1.58f)
                path.g(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                path.k(1.92f, 3.32f)
                path.g(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                path.k(2.39f, -0.96f)
                path.g(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                path.k(0.36f, 2.54f)
                path.g(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                path.i(3.84f)
                path.g(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                path.k(0.36f, -2.54f)
                path.g(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                path.k(2.39f, 0.96f)
                path.g(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                path.k(1.92f, -3.32f)
                path.g(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                path.j(19.14f, 12.94f)
                path.e()
                // After path.e(), a second command sequence starts at 12.0, 15.6. The
                // ReflectiveCurveTo node added below ends it back at that same point.
                path.l(12.0f, 15.6f)
                path.g(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                path.m(1.62f, -3.6f, 3.6f, -3.6f)
                path.m(3.6f, 1.62f, 3.6f, 3.6f)
                val nodes = path.b
                // This node goes straight into the list rather than through a path call. It sits
                // before the final path.e() so it belongs to the second sequence.
                nodes.add(PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f))
                path.e()
                // v0.e_2.a takes the builder, the node list and the fill. builder.b() then yields
                // the value that is both cached and drawn.
                v0.e_2.a(builder, nodes, fill)
                settings = builder.b()
                u0_2.a_3 = settings
            }
            // Reached with a non-null vector on every composition, because the block above fills
            // the field whenever it is null.
            H0_2.b(settings, "Setting icon", null, 0L, composer, 48, 12)
        }
    }
}
