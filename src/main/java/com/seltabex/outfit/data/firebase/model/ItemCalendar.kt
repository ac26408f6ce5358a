/*
 * Pairs a document's own ID with a reference to another document; documentRef stays mutable.
 */
package com.seltabex.outfit.data.firebase.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference

data class ItemCalendar(
    @DocumentId val documentId: String? = null,
    var documentRef: DocumentReference? = null
)
