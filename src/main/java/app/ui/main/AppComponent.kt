package app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.seltabex.outfit.tools.PaletteViewModel
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import com.seltabex.outfit.ui.screens.profile.ProfileViewModel
import dagger.internal.DoubleCheck
import kotlin.reflect.KClass

/**
 * The app's graph: each provider builds its binding once through DependencyProvider group 0, and
 * the view model factory builds view models through group 1, by their index there.
 */
class AppComponent {
    private fun single(index: Int) = DoubleCheck.provider<Any>(DependencyProvider(this, index, 0))

    val outfitUseCasesProvider = single(0)
    val outfitRepositoryProvider = single(1)
    val firestoreProvider = single(2)
    val closetUseCasesProvider = single(3)
    val closetRepositoryProvider = single(4)
    val storageProvider = single(5)
    val calendarUseCasesProvider = single(6)
    val calendarRepositoryProvider = single(7)
    val profileUseCasesProvider = single(8)
    val profileRepositoryProvider = single(9)

    private val viewModels = listOf(
        MelteRenViewModel::class, AuthViewModel::class, CalendarViewModel::class, ClosetViewModel::class,
        DetailsOutfitViewModel::class, OutfitViewModel::class, PaletteViewModel::class, ProfileViewModel::class
    )

    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            DependencyProvider(this@AppComponent, viewModels.indexOf(modelClass), 1).get() as T
    }
}
