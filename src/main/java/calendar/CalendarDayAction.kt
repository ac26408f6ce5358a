package calendar

import app.outfit.screens2.CalendarSelectionHandler
import app.outfit.screens2.DayMonthWeekdayOutfit

/** A calendar day's action button (kind 1): hands the day to the calendar's handler. */
class CalendarDayAction(val handler: CalendarSelectionHandler, val day: DayMonthWeekdayOutfit, val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        handler.onDaySelected(day)
        return Unit
    }
}
