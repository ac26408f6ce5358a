// Stand-in for a shrunk merged Function0 lambda class (kind, two captured values): 23 = a calendar day card's click opens the day's outfit; 25 = a day header's click hands the day to its handler; 26 = a snackbar's onAnimationFinish drops a key that left the screen.
package D

import androidx.navigation.NavHostController
import app.outfit.screens2.CalendarSelectionHandler
import app.outfit.screens2.DayMonthWeekdayOutfit

class g_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // a = the day, b = the NavHostController; a day without an outfit opens nothing
            23 -> (a as DayMonthWeekdayOutfit).outfit?.let { calendar.OutfitNavigateAction(b as NavHostController, it, 0)() }
            // a = the handler, b = the day
            25 -> (a as CalendarSelectionHandler).onDaySelected(b as DayMonthWeekdayOutfit)
            // a = the snackbar's key, b = the FadeInFadeOutState
            26 -> {
                val state = b as S.s0_2
                if (a != state.current) {
                    state.items.remove(a)
                    state.scope?.invalidate()
                }
            }
            else -> throw UnsupportedOperationException("D.g_2 kind $kind")
        }
        return Unit
    }
}
