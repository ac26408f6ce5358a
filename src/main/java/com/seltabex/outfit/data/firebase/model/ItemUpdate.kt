/*
 * Holds item fields to change; unlike Item it has status and no document ID.
 */
package com.seltabex.outfit.data.firebase.model

data class ItemUpdate(
    val brand: String? = null,
    val color: Int? = null,
    val size: String? = null,
    val status: String? = null,
    val type: String? = null,
)
