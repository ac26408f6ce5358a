package app.outfit.screens2

import androidx.compose.runtime.MutableState
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel

/**
 * What the calendar does with a day (kind): 0 = pick the day's outfit (the day is selected and the
 * outfit picker opens), else = take the day's outfit off.
 */
class CalendarAction(val kind: Int, val viewModel: CalendarViewModel, val userId: String, val picking: MutableState<Boolean>) :
    CalendarSelectionHandler, (DayMonthWeekdayOutfit) -> Unit {
    override fun invoke(day: DayMonthWeekdayOutfit) = onDaySelected(day)

    override fun onDaySelected(day: DayMonthWeekdayOutfit) {
        if (kind == 0) {
            viewModel.selectedDay.value = day
            picking.value = true
        } else viewModel.deleteCalendarItem(userId, day)
    }
}
