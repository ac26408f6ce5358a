package app.util

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.ItemValues

/** A random item of the type ("Custom": of any type) as outfit values, or null when none has it. */
fun randomItemValues(type: String, items: List<Item>): ItemValues? =
    (if (type != "Custom") items.filter { it.type == type } else items).randomOrNull()
        ?.let { ItemValues(docIdReference = it.docId, photoUrl = it.photoUrl) }
