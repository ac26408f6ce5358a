/*
 * Draws the profile card's parts, each inside composer.compose: the photo clipped to a circle, a
 * line showing the label or else the uid, and a padded button whose text comes from
 * AdItemSlots.ButtonText.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import com.google.firebase.auth.FirebaseUser
import profile.AdItemSlots
import V.compose

/** Parts of the profile card: the user's photo, the user's id, and the log-out button. */
object ProfileComponents {
    @JvmStatic
    fun UserHeader(photo: AsyncImagePainter, user: FirebaseUser, composer: Composer, changed: Int) = composer.compose {
        // Padding is applied before size, so the 72dp circular photo sits in a 104dp square (72 +
        // 2 × 16).
        Image(photo, "Profile photo", Modifier.padding(16.dp).size(72.dp).clip(CircleShape))
    }

    @JvmStatic
    fun UserDetails(uid: String, label: String?, composer: Composer, changed: Int) = composer.compose {
        // A null label shows the uid instead, with 16dp horizontal padding only.
        Text(label ?: uid, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic
    fun ActionButton(onClick: () -> Any?, composer: Composer, changed: Int) = composer.compose {
        // Wrapping onClick drops its Any? result, which fits Button's () -> Unit.
        Button({ onClick() }, Modifier.padding(16.dp)) { AdItemSlots.ButtonText(A.e0, currentComposer, 0) }
    }
}
