/*
 * Copies closet items from the repository's getItems flow into a caller-supplied Compose
 * MutableState; failures and other responses are ignored, so the last published list stays.
 */
package app.closet2

import androidx.compose.runtime.MutableState

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response

fun interface ClosetLoader {
    suspend fun load()
}

class ClosetLoaderImpl(
    val repository: ClosetRepository,
    val closetFlow: MutableState<ArrayList<Item>>
) : ClosetLoader{
    /**
     * Collects until the repository flow completes; each success replaces the published list.
     */
    override suspend fun load() {
        val resultImpl: ArrayList<Item> = arrayListOf()

        repository.getItems()
            .collect { snapshot ->
                when (snapshot) {
                    is Response.Success -> {
                        resultImpl.clear(); resultImpl.addAll(snapshot.data)
                        // Assigning a new list keeps the next clear of resultImpl from changing
                        // the list already published.
                        closetFlow.value = ArrayList(resultImpl)
                    }

                    is Response.Failure -> {}
                    else -> {}
                }
            }
    }
}
