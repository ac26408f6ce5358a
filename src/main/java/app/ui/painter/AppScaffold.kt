package app.ui.painter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** A screen's scaffold: top bar, bottom bar, snackbar host and the content under them. */
@Composable
fun AppScaffold(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost, content = content)
