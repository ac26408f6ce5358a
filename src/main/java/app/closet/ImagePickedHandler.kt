package app.closet

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import kotlinx.coroutines.launch

class ImagePickedHandler(
    private val uid: String,
    private val viewModel: ClosetViewModel,
    private val authViewModel: AuthViewModel,
    private val category: String,
    private val sizeState: MutableState<String>,
    private val colorState: MutableState<Color>,
    private val brandState: MutableState<String>,
    private val typeState: MutableState<String>,
) : (Uri) -> Unit {

    override fun invoke(imageUri: Uri) {
        // The form fields are read when the image is picked. Color is stored as an ARGB Int, and
        // the item is never marked as favourite.
        val item = Item(
            size = sizeState.value,
            color = colorState.value.toArgb(),
            category = category,
            favorite = false,
            photoUrl = imageUri.toString(),
            brand = brandState.value,
            type = typeState.value
        )
        // updateItem gets the signed-in user's uid. This throws if no user is signed in.
        val uid = authViewModel.getCurrentUser()!!.uid
        viewModel.viewModelScope.launch {
            viewModel.updateItem(uid, item, category)
        }
    }

}
