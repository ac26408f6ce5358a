package app.outfit.data

import com.seltabex.outfit.data.firebase.model.Response

/**
 * The profile totals: each op counts one of the user's collections and gives the count as text.
 */
interface OutfitSource {
    suspend fun getTotalAccs(uid: String): Response<String>

    suspend fun getTotalBottom(uid: String): Response<String>

    suspend fun getTotalOutfits(uid: String): Response<String>

    suspend fun fetchShoes(uid: String): Response<String>

    suspend fun fetchTops(uid: String): Response<String>
}
