/*
 * Supplies the content of a button's row, chosen by kind: 0 shows the Google logo, an 8 dp gap and
 * a "Google" label, 1 shows the user string, and any other kind shows the settings string. Both
 * text-only kinds use ButtonTextColor, and only the last is centred. The companion holds one
 * shared instance per kind for callers to pass directly.
 */
package app.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.ButtonTextColor
import com.seltabex.outfit.R

internal class AuthButtonComposable(
    private val kind: Int,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                // Color.Unspecified keeps the drawable's own colours rather than tinting it.
                Icon(painterResource(R.drawable.ic_google_logo), "Google icon", tint = Color.Unspecified)
                Spacer(Modifier.width(8.dp))
                Text(
                    "Google",
                )
            }
            1 -> Text(
                stringResource(R.string.user), color = ButtonTextColor,
            )
            else -> Text(
                stringResource(R.string.settings), color = ButtonTextColor, textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Instances hold only kind, so a single instance per kind serves every caller.
     */
    companion object {
        val googleButton = AuthButtonComposable(0)
        val textButtonLabel = AuthButtonComposable(1)
        val textButtonAlt = AuthButtonComposable(2)
    }
}
