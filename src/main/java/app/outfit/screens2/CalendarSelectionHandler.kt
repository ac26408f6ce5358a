package app.outfit.screens2

// What the calendar does with a day the user picks
fun interface CalendarSelectionHandler {
    fun onDaySelected(day: DayMonthWeekdayOutfit)
}
