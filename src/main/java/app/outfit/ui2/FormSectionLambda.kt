/*
 * Wraps one of three FormSectionKt composables as a two-argument function that is invoked with a
 * Composer, passing along the captured theme, enabled flag and two callbacks unchanged. The branch
 * field picks the target: 0 calls FormSection, 1 calls FormSectionRow, and any other value calls
 * FormSectionCard.
 */
package app.outfit.ui2

import app.ui.outfit.FormSectionKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class FormSectionLambda(
    val theme: MutableState<*>,
    val enabled: Boolean,
    val onPrimary: Function0<*>,
    val onSecondary: Function0<*>,
    changed: Int,
    val branch: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = p1 as Composer
                // The flags value is V.e_2.a0(1) with a fixed 1 in all three branches, so every
                // target receives the same flags whatever p2 holds.
                val updatedChanged = V.e_2.a0(1)
                FormSectionKt.FormSection(theme, enabled, onPrimary, onSecondary, composer, updatedChanged)
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(1)
                FormSectionKt.FormSectionRow(theme, enabled, onPrimary, onSecondary, composer, updatedChanged)
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val updatedChanged = V.e_2.a0(1)
                FormSectionKt.FormSectionCard(theme, enabled, onPrimary, onSecondary, composer, updatedChanged)
                return Unit
            }
        }
    }
}
