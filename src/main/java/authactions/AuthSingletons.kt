package authactions

import app.auth.AuthButtonComposable

object AuthSingletons {
    /** The sign-in button's content: the Google logo and label. */
    internal val buttonContent: Any = AuthButtonComposable(0)
}
