package app.ui.vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Vector icons of the screens' bars. */
object ComposableUi {
    fun backVector() = Icons.AutoMirrored.Filled.ArrowBack
}
