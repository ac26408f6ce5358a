package authactions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.auth.AuthButtonComposable

object AuthSingletons {
    /** The outfit details top bar's title. */
    @JvmField val title = melteren.ui.OutfitTopBarSlots.detailsTitleBar

    /**
     * The sign-in button's content: the Google logo and label. AuthButtonComposable is called as a
     * member: the compiled class lacks the generic invoke a call through its function type needs.
     */
    internal val buttonContent: @Composable RowScope.() -> Unit = { AuthButtonComposable.googleButton(this) }
}
