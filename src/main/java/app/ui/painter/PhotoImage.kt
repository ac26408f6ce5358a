package app.ui.painter

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A photo loaded from its uri; painter, when given, shows while it loads and when it fails. */
@Composable
fun PhotoImage(uri: Uri?, modifier: Modifier, painter: Painter?) =
    AsyncImage(uri?.toString(), "User photo", modifier, placeholder = painter, error = painter, contentScale = ContentScale.Crop)
