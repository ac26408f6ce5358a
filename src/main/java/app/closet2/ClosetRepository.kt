package app.closet2

import com.seltabex.outfit.data.firebase.model.Item
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.flow.Flow

/** The closet's items as a stream of results. */
interface ClosetRepository {
    fun getItems(): Flow<Response<List<Item>>>
}
