package app.calendar

import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block that puts outfit outfitId on the calendar day of itemCalendar. The last
 * constructor slot is the decompiled lambda's completion, always null.
 */
class SaveCalendarItemJob(
    private val viewModel: CalendarViewModel,
    private val userId: String,
    private val outfitId: String,
    private val itemCalendar: ItemCalendar,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveCalendarItem(userId, outfitId, itemCalendar)
    }
}
