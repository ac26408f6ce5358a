package app.outfit.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.ScreenLambda
import com.seltabex.outfit.data.firebase.model.Response
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import V.compose
import V.restartable
import app.outfit.ui2.ScreenActionLambda
import androidx.navigation.NavHostController

/** The calendar of route "calendar": the next 30 days, each with its planned outfit. */
object CalendarScreensKt {
    /**
     * The route's content: the signed-in user's calendar, and the picker of one of the user's outfits
     * (read as the outfits list reads them) for a day, which also takes a planned one off.
     */
    @JvmStatic
    fun LoadCalendarData(purchases: List<*>, authViewModel: AuthViewModel, navController: NavHostController, composer: Composer, changed: Int) = composer.compose {
        val user = authViewModel.getCurrentUser() ?: return@compose
        val viewModel: CalendarViewModel = hiltViewModel()
        val outfitModel: OutfitViewModel = hiltViewModel()
        LaunchedEffect(user.uid) { viewModel.getCalendarOutfits(user.uid); outfitModel.observeAllOutfits(user.uid) }
        val picking = remember { mutableStateOf(false) }
        val pick = remember { CalendarAction(0, viewModel, user.uid, picking) }
        val remove = remember { CalendarAction(1, viewModel, user.uid, picking) }
        CalendarScreen(navController, viewModel, pick, pick, remove, currentComposer, 0)
        val day = viewModel.selectedDay.value
        if (picking.value && day != null) {
            // A picked outfit is saved on the day (ScreenLambda kind 10), which closes the picker.
            val save = ScreenLambda(viewModel, user, day.key, picking, 10)
            AlertDialog(
                onDismissRequest = { picking.value = false },
                confirmButton = { TextButton({ picking.value = false }) { Text("Cancel") } },
                dismissButton = { if (day.outfit != null) TextButton({ remove(day); picking.value = false }) { Text("Remove") } },
                title = { Text(day.weekday + " " + day.day + " " + day.month) },
                text = {
                    LazyColumn {
                        items((outfitModel.outfitsState.value as? Response.Success)?.data.orEmpty()) { outfit ->
                            Text(outfit.description ?: outfit.type ?: "", Modifier.clickable { outfit.docId?.let { save(it) } })
                        }
                    }
                },
            )
        }
    }

    /** The days of viewModel.days as cards: a day's header picks its outfit (onAdd), its edit button changes it (onChange); onRemove is the picker's. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CalendarScreen(navController: NavHostController, viewModel: CalendarViewModel, onAdd: CalendarAction, onChange: CalendarAction, onRemove: CalendarAction, composer: Composer, changed: Int) =
        composer.restartable(-1452340001, ScreenActionLambda(navController, viewModel, onAdd, onChange, onRemove, changed, 3)) {
            LazyColumn {
                items(viewModel.days.value as List<DayMonthWeekdayOutfit>) { day ->
                    app.ui.outfit.OutfitScreenLambda(day, onAdd, onChange, navController, 4).c(this, currentComposer, 0)
                }
            }
        }
}
