// Stand-in for Coil 2's coil.compose.rememberAsyncImagePainter (Android only): Coil 3's painter for the model.
package coil.compose

import androidx.compose.runtime.Composable

@Composable
fun rememberAsyncImagePainter(model: Any?) = coil3.compose.rememberAsyncImagePainter(model)
