package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import V.compose
import V.composable

/** The app's Material 3 theme (light or dark colour scheme) around a decompiled content lambda. */
object ThemeKt {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any?, composer: Composer, changed: Int) = composer.compose {
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = composable(content))
    }
}
