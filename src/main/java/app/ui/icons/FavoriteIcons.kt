package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

/** The favourite heart, filled. */
fun FavoriteIcon(): ImageVector = Icons.Rounded.Favorite

/** The favourite heart, outlined. */
fun FavoriteBorderIcon(): ImageVector = Icons.Rounded.FavoriteBorder
