package app.compose

/** The callback an outfit's item picker hands the new selection to: the selected items, or a picked item's values. */
typealias BoundsCallback = Function1<Any?, Any?>
