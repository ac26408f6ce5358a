/*
 * Backs a calendar screen covering the 30 days that start today. init builds one
 * DayMonthWeekdayOutfit per day, using localized day, month and weekday text plus a US-locale
 * string, and stores the list in days. getCalendarOutfits then listens to the user's calendar
 * entries and, on each success, rebuilds days with the outfit loaded for each planned day before
 * it publishes the response to outfits. Saving and deleting report Loading and then the
 * repository's response through addResult and removeResult. The delete launches in viewModelScope,
 * while the save is a suspend function that the caller must run.
 */
package com.seltabex.outfit.ui.screens.home.calendar

import calendardomain.CalendarUseCases

import app.outfit.screens2.DayMonthWeekdayOutfit

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seltabex.outfit.data.firebase.model.ItemCalendar
import com.seltabex.outfit.data.firebase.model.Response
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import androidx.lifecycle.MutableLiveData

class CalendarViewModel(
    private val calendarUsesCases: CalendarUseCases
) : ViewModel() {

    /**
     * Typed as Any, but it holds a List<DayMonthWeekdayOutfit> after init; getCalendarOutfits
     * casts it back to that type.
     */
    val days = mutableStateOf<Any>(emptyList<Any>(), structuralEqualityPolicy())

    /**
     * Stays Loading until the calendar listener sends its first response.
     */
    val outfits = mutableStateOf<Any>(Response.Loading, structuralEqualityPolicy())

    val selectedDay = MutableLiveData<DayMonthWeekdayOutfit>()

    /**
     * Both start as Success with null data instead of Loading.
     */
    val addResult = mutableStateOf<Any>(Response.Success(null), structuralEqualityPolicy())
    val removeResult = mutableStateOf<Any>(Response.Success(null), structuralEqualityPolicy())

    init {
        Calendar.getInstance().let { calendar ->

            val listDays = mutableListOf<DayMonthWeekdayOutfit>()

            val dateFormatMonth = SimpleDateFormat("MMM", Locale.getDefault())
            val dateFormatDayOfWeek = SimpleDateFormat("EEEE", Locale.getDefault())
            val dateFormatDayOfMonth = SimpleDateFormat("dd", Locale.getDefault())
            // This format ignores the device locale, so a Monday, 5 January renders as
            // Monday-05-Jan on any device.
            val dateFormatDayOfWeekMonth = SimpleDateFormat("EEEE-dd-MMM", Locale.US)

            // Today is added first, before the calendar is moved forward.
            listDays.add(
                DayMonthWeekdayOutfit(
                    dateFormatDayOfMonth.format(calendar.time),
                    dateFormatMonth.format(calendar.time),
                    dateFormatDayOfWeek.format(calendar.time),
                    dateFormatDayOfWeekMonth.format(calendar.time),
                    null
                )
            )
            // Today plus 29 added days gives 30 entries; starting on 20 January, the last entry is
            // 18 February.
            var daysLeft = 29
            repeat(daysLeft) {
                // Adding to DAY_OF_MONTH rolls over into the next month and year, so 31 December
                // plus one gives 1 January.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                listDays.add(
                    DayMonthWeekdayOutfit(
                        dateFormatDayOfMonth.format(calendar.time),
                        dateFormatMonth.format(calendar.time),
                        dateFormatDayOfWeek.format(calendar.time),
                        dateFormatDayOfWeekMonth.format(calendar.time),
                        null
                    )
                )
            }

            // Assigned once the whole list is built, so observers see a single update with all 30
            // days.
            days.value = listDays

        }


    }

    /**
     * Follows the user's Calendar entries: each day whose key has an entry gets that entry's
     * outfit, the others none; outfits then gets the response.
     */
    fun getCalendarOutfits(idUser: String) {
        viewModelScope.launch {
            // collect keeps running as long as viewModelScope lives, so each call starts another
            // listener that keeps updating days and outfits.
            calendarUsesCases.getCalendarItemsUseCase.repository.getItemsCalendarListener(idUser).collect { response ->
                if (response is Response.Success) {
                    // Null entries are dropped; if two entries share a documentId, the later one
                    // wins.
                    val planned = response.data.filterNotNull().associateBy { it.documentId }
                    // The cast relies on days holding the list built in init.
                    @Suppress("UNCHECKED_CAST")
                    days.value = (days.value as List<DayMonthWeekdayOutfit>).map { day ->
                        val ref = planned[day.key]?.documentRef
                        // Outfits load one day after another, and days is assigned only after the
                        // whole map has finished.
                        val outfit = ref?.let { calendarUsesCases.loadOutfitUseCase.repository.loadOutfit(it) }
                        // A day with no entry, or a load result that is not Success, ends up with
                        // a null outfit.
                        day.copy(outfit = (outfit as? Response.Success)?.data)
                    }
                }
                // Every response is published here, failures included, but days is rebuilt only on
                // success.
                outfits.value = response
            }
        }
    }

    /**
     * Puts the outfit idOutfit on the day whose key is itemCalendar's documentId.
     */
    suspend fun saveCalendarItem(idUser: String, idOutfit: String, itemCalendar: ItemCalendar) {
        // Loading stays in place until the repository's result replaces it.
        addResult.value = Response.Loading
        addResult.value = calendarUsesCases.saveCalendarItemUseCase.repository.saveCalendarItem(idUser, idOutfit, itemCalendar)
    }

    fun deleteCalendarItem(idUser: String, day: DayMonthWeekdayOutfit) {
        viewModelScope.launch {
            removeResult.value = Response.Loading
            // The repository receives day.key to identify the entry to delete.
            removeResult.value = calendarUsesCases.deleteCalendarItemUseCase.repository.deleteCalendarItem(idUser, day.key)
        }
    }

}
