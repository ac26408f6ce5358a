/*
 * Builds the app's objects on request for an injection graph. get() picks a constructor by group
 * and index, pulls each dependency from the matching provider on AppComponent and casts it. Group
 * 0 covers the Firebase instances, the Firestore-backed repositories and the use-case bundles
 * wrapped around them. The view models in the other group take those bundles from the providers.
 * An index outside the handled range throws AssertionError carrying that index.
 */
package app.ui.main

import app.auth2.AuthRepository as AuthRepositoryImpl
import app.firestore.CalendarDataSource as CalendarRepository
import app.firestore.FirestoreCalendarRepository as CalendarRepositoryImpl
import calendardomain.CalendarRepositoryAction
import calendardomain.CalendarRepositoryUseCase
import calendardomain.CalendarUseCases
import app.remote.ClosetRepository
import app.remote.ClosetRepository as ClosetRepositoryImpl
import closetdomain.ClosetRepositoryAction
import closetdomain.ClosetRepositoryUseCase
import closetusecases.ClosetUseCases
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.seltabex.outfit.tools.PaletteViewModel
import com.seltabex.outfit.ui.screens.auth.AuthViewModel
import com.seltabex.outfit.ui.screens.home.calendar.CalendarViewModel
import com.seltabex.outfit.ui.screens.home.closet.ClosetViewModel
import com.seltabex.outfit.ui.screens.home.outfits.MelteRenViewModel
import com.seltabex.outfit.ui.screens.home.outfits.DetailsOutfitViewModel
import com.seltabex.outfit.ui.screens.home.outfits.OutfitViewModel
import com.seltabex.outfit.ui.screens.profile.ProfileViewModel
import app.coroutine.OutfitRepository
import app.coroutine.OutfitRepository as OutfitRepositoryImpl
import outfitdomain.OutfitRepositoryAction
import outfitdomain.OutfitRepositoryUseCase
import outfitdomain.OutfitUseCases
import app.outfit.data.OutfitSource as ProfileRepository
import app.outfit.data.OutfitRemoteSource as ProfileRepositoryImpl
import profiledomain.ProfileRepositoryAction
import profiledomain.ProfileRepositoryUseCase
import profiledomain.ProfileUseCases
import dagger.internal.Provider

// Group 0 builds repositories and use cases, any other group builds view models.
class DependencyProvider(
    val dependencies: AppComponent, val index: Int, val group: Int
): Provider<Any> {

    /**
     * A new object is built on every call except for indices 2 and 5 in group 0, which return
     * whatever the Firebase getInstance calls give; nothing is cached here.
     */
    override fun get(): Any = when (group) {
        0 -> when (index) {
            0 -> {
                // Each as cast throws ClassCastException if the provider hands back another type.
                // OutfitUseCases gets eight fresh wrappers around the one repo, followed by
                // V5.f_2(5). Their positional order must match its constructor.
                val repo = dependencies.outfitRepositoryProvider.get() as OutfitRepository
                OutfitUseCases(
                    OutfitRepositoryAction(repo),
                    OutfitRepositoryUseCase(repo),
                    OutfitRepositoryAction(repo),
                    OutfitRepositoryUseCase(repo),
                    OutfitRepositoryUseCase(repo),
                    OutfitRepositoryUseCase(repo),
                    OutfitRepositoryAction(repo),
                    OutfitRepositoryAction(repo),
                    V5.f_2(5)
                )
            }
            // Repositories get Firestore through firestoreProvider instead of calling getInstance
            // themselves, so they use whatever instance that provider yields.
            1 -> OutfitRepositoryImpl(dependencies.firestoreProvider.get() as FirebaseFirestore)
            2 -> FirebaseFirestore.getInstance()
            3 -> {
                val repo = dependencies.closetRepositoryProvider.get() as ClosetRepository
                // Eight closet wrappers share repo; unlike the outfit and calendar bundles, no
                // V5.f_2 value is appended.
                ClosetUseCases(
                    ClosetRepositoryUseCase(repo),
                    ClosetRepositoryAction(repo),
                    ClosetRepositoryUseCase(repo),
                    ClosetRepositoryUseCase(repo),
                    ClosetRepositoryUseCase(repo),
                    ClosetRepositoryAction(repo),
                    ClosetRepositoryAction(repo),
                    ClosetRepositoryAction(repo)
                )
            }
            // This is the only group-0 repository that needs both Firestore and Storage.
            4 -> ClosetRepositoryImpl(
                dependencies.firestoreProvider.get() as FirebaseFirestore,
                dependencies.storageProvider.get() as FirebaseStorage
            )
            5 -> FirebaseStorage.getInstance()
            6 -> {
                val repo = dependencies.calendarRepositoryProvider.get() as CalendarRepository
                // Four calendar wrappers over one repo, then V5.f_2(3) as the fifth argument.
                CalendarUseCases(
                    CalendarRepositoryUseCase(repo),
                    CalendarRepositoryAction(repo),
                    CalendarRepositoryUseCase(repo),
                    CalendarRepositoryAction(repo),
                    V5.f_2(3)
                )
            }
            7 -> CalendarRepositoryImpl(dependencies.firestoreProvider.get() as FirebaseFirestore)
            8 -> {
                val repo = dependencies.profileRepositoryProvider.get() as ProfileRepository
                // The profile bundle has three use-case wrappers followed by two action wrappers,
                // with no trailing value.
                ProfileUseCases(
                    ProfileRepositoryUseCase(repo),
                    ProfileRepositoryUseCase(repo),
                    ProfileRepositoryUseCase(repo),
                    ProfileRepositoryAction(repo),
                    ProfileRepositoryAction(repo)
                )
            }
            9 -> ProfileRepositoryImpl(dependencies.firestoreProvider.get() as FirebaseFirestore)
            else -> throw AssertionError(index)
        }
        else -> when (index) {
            // MelteRenViewModel is the only view model here that takes two bundles, closet and
            // outfit.
            0 -> MelteRenViewModel(
                dependencies.closetUseCasesProvider.get() as ClosetUseCases,
                dependencies.outfitUseCasesProvider.get() as OutfitUseCases
            )
            // The auth repository is built inline from FirebaseAuth.getInstance() and the
            // Firestore from firestoreProvider, so each AuthViewModel gets its own repository
            // object.
            1 -> AuthViewModel(
                AuthRepositoryImpl(
                    FirebaseAuth.getInstance(),
                    dependencies.firestoreProvider.get() as FirebaseFirestore
                )
            )
            2 -> CalendarViewModel(dependencies.calendarUseCasesProvider.get() as CalendarUseCases)
            3 -> ClosetViewModel(dependencies.closetUseCasesProvider.get() as ClosetUseCases)
            // Indices 4 and 5 read the same OutfitUseCases provider; whether they share a bundle
            // depends on what that provider returns.
            4 -> DetailsOutfitViewModel(
                dependencies.outfitUseCasesProvider.get() as OutfitUseCases
            )
            5 -> OutfitViewModel(
                dependencies.outfitUseCasesProvider.get() as OutfitUseCases
            )
            // PaletteViewModel takes no dependencies.
            6 -> PaletteViewModel()
            7 -> ProfileViewModel(dependencies.profileUseCasesProvider.get() as ProfileUseCases)
            else -> throw AssertionError(index)
        }
    }
}
