package app.closet

import android.net.Uri

/** What follows an uploaded image: the handler gets the image's stored Uri (ImagePickedHandler saves the item). */
class ImageUploadHandler(private val handler: (Uri) -> Unit) {
    fun onImageUploaded(imageUri: Uri) = handler(imageUri)
}
