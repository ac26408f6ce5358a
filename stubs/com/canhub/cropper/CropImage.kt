// Stand-in for CanHub's Android Image Cropper (an AAR): no crop screen; cropping hands back the picked image's Uri
// as the cropped content (none when nothing was picked).
package com.canhub.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CropImageOptions(
    val progressBarColor: Int = 0,
    val activityBackgroundColor: Int = 0,
    val toolbarColor: Int = 0,
)

class CropImageContractOptions(val uri: Uri?, val cropImageOptions: CropImageOptions)

class CropImageView {
    class CropResult(val uriContent: Uri?)
}

class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {
    override fun createIntent(context: Context, input: CropImageContractOptions) = Intent().setData(input.uri)
    override fun parseResult(resultCode: Int, intent: Intent?) = CropImageView.CropResult(intent?.data)
    override fun getSynchronousResult(context: Context, input: CropImageContractOptions) =
        SynchronousResult(CropImageView.CropResult(input.uri))
}
