/*
 * Non-null photo URL with the document ID and collection it came from.
 */
package com.seltabex.outfit.data.firebase.model

data class ListImages(
    val docId: String,
    val photoUrl: String,
    val collection: String
)
