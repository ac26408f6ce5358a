/*
 * Returns a flow that runs a CategoryQuery for the given user and collection over the api cast to
 * ClosetRepository.
 */
package app.source

import O7.P
import app.remote.CategoryQuery
import app.remote.ClosetApi
import app.remote.ClosetRepository
import kotlinx.coroutines.flow.Flow

class UserCollectionSource(
    val source: ClosetApi,
) {

    fun observeCollection(uid: String, collection: String): Flow<*> {
        val repository = source as ClosetRepository
        return P.g<Any?> { CategoryQuery(repository, uid, collection)(this) }
    }
}
