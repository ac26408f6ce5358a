package closet

import androidx.compose.runtime.Composable
import app.closet.ClosetIconContent

/** The closet's shared composable lambdas: content is the photo bar's take-photo icon. */
object ClosetSingletons {
    @JvmField val content: @Composable () -> Unit = ClosetIconContent.takePhotoIcon
}
