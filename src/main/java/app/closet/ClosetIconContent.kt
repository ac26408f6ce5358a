/*
 * Holds the composable slot contents that the closet screens pass around as icons; each value is a
 * lambda that renders one icon or label through IconHelper or TextLabel when invoked inside
 * composition.
 */
package app.closet

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.ui.graphics.ColorSwatch
import app.ui.painter.IconHelper
import app.ui.painter.TextLabel
import app.ui.resource.PainterResources
import app.ui.support.ActionButton
import app.ui.text.StringResources
import app.ui.vector.ComposableUi
import com.seltabex.outfit.R

internal object ClosetIconContent {
    val backIcon: @Composable () -> Unit = {
        IconHelper.vectorIcon(ComposableUi.backVector(), "Back icon")
    }

    val galleryIcon: @Composable () -> Unit = {
        IconHelper.painterIcon(
            PainterResources.load(R.drawable.ic_gallery),
            "Gallery icon",
            tint = ColorSwatch.iconTint
        )
    }

    val galleryIconAlt: @Composable () -> Unit = {
        IconHelper.vectorIcon(
            ActionButton.galleryVector(),
            "Gallery icon",
            tint = ColorSwatch.iconTint
        )
    }

    val takePhotoIcon: @Composable () -> Unit = {
        IconHelper.painterIcon(PainterResources.load(R.drawable.ic_camera), "Take photo")
    }

    /**
     * Despite its name, it renders a single line of text from a string resource, cut off with an
     * ellipsis when too long, rather than an image.
     */
    val cameraIcon: @Composable () -> Unit = {
        TextLabel.text(
            StringResources.load(R.string.closet_screen_content_41800),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Renders exactly what backIcon renders.
     */
    val placeholderIcon: @Composable () -> Unit = {
        IconHelper.vectorIcon(ComposableUi.backVector(), "Back icon")
    }
}
