package app.detail

/** What follows a deleted item. */
fun interface ItemDeleteHandler {
    suspend fun onItemDeleted()
}
