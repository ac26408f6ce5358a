package app.outfit.screens2

import com.seltabex.outfit.data.firebase.model.ItemOutfit

/**
 * One calendar day: day, month and weekday as shown, key as the day's Calendar document id, and
 * the outfit planned on it (null when none).
 */
data class DayMonthWeekdayOutfit(
    val day: String,
    val month: String,
    val weekday: String,
    val key: String,
    val outfit: ItemOutfit?
)
