/*
 * Maps one Firestore item document; docId is filled from the document ID on read, and null
 * defaults give Firestore a no-argument constructor.
 */
package com.seltabex.outfit.data.firebase.model

import com.google.firebase.firestore.DocumentId

data class Item(
    @DocumentId var docId: String? = null,
    val brand: String? = null,
    val color: Int? = null,
    val category: String? = null,
    val favorite: Boolean? = null,
    val photoUrl: String? = null,
    val size: String? = null,
    val type: String? = null,
)
