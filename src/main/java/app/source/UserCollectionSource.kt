package app.source

import O7.P
import O7.c_2
import app.remote.CategoryQuery
import app.remote.ClosetApi
import app.remote.ClosetRepository

class UserCollectionSource(
    val source: ClosetApi,
) {

    fun observeCollection(uid: String, collection: String): c_2<*> {
        // The cast throws ClassCastException unless the supplied ClosetApi is a ClosetRepository.
        val repository = source as ClosetRepository
        return P.g<Any?> { CategoryQuery(repository, uid, collection)(this) }
    }
}
