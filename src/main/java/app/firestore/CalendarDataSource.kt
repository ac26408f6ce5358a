package app.firestore

import com.google.firebase.firestore.DocumentReference
import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.ItemOutfit
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.flow.Flow

/**
 * The calendar store: the user's planned days (Users/{uid}/Calendar), each holding a reference to
 * one of the user's outfits.
 */
interface CalendarDataSource {
    fun getItemsCalendarListener(idUser: String): Flow<Response<List<ItemCalendar?>>>

    suspend fun saveCalendarItem(idUser: String, idCalendar: String, itemCalendar: ItemCalendar): Response<Boolean>

    suspend fun deleteCalendarItem(idUser: String, idCalendar: String): Response<Boolean>

    suspend fun loadOutfit(path: DocumentReference): Response<ItemOutfit?>
}
