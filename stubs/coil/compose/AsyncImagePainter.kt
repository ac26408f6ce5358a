// Stand-in for Coil 2's coil.compose.rememberAsyncImagePainter (Android only): Coil 3's painter for the model,
// an android Uri given as its string (Coil 2 on Android reads Uris; Coil 3 on the JVM reads their strings).
package coil.compose

import androidx.compose.runtime.Composable

@Composable
fun rememberAsyncImagePainter(model: Any?) = coil3.compose.rememberAsyncImagePainter(if (model is android.net.Uri) model.toString() else model)
