/*
 * Refers to an item both by document reference and by ID string, with its photo URL.
 */
package com.seltabex.outfit.data.firebase.model

import com.google.firebase.firestore.DocumentReference

data class ItemValues(
    var docRef: DocumentReference? = null,
    val docIdReference: String? = null,
    val photoUrl: String? = null,
)
