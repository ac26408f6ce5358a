/*
 * Maps an outfit document whose slots refer to items through ItemValues, with accessories and tops
 * as lists and bottom and shoes as single entries.
 */
package com.seltabex.outfit.data.firebase.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * docId is filled from the document ID when read.
 */
data class ItemOutfit(
    @DocumentId var docId: String? = null,
    val accs: List<ItemValues>? = null,
    val bottom: ItemValues? = null,
    val date: Timestamp? = null,
    val description: String? = null,
    val favorite: Boolean? = null,
    val seasons: List<String>? = null,
    val shoes: ItemValues? = null,
    val top: List<ItemValues>? = null,
    val type: String? = null
)
