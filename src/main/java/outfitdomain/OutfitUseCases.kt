package outfitdomain

import app.coroutine.OutfitRepository

/** A use case over the outfit repository; its callers call the repository it holds. */
class OutfitRepositoryUseCase(val repository: OutfitRepository)

/** The same, under the other merged use-case class DependencyProvider builds. */
class OutfitRepositoryAction(val repository: OutfitRepository)

/**
 * The outfit use cases in DependencyProvider's order, all over one repository; the last is the
 * merged V5.f_2 value DependencyProvider passes, which nothing reads.
 */
class OutfitUseCases(
    val apiHolderH: OutfitRepositoryAction,
    val updateItem: OutfitRepositoryUseCase,
    val holder: OutfitRepositoryAction,
    val dataSources: OutfitRepositoryUseCase,
    val saveItem: OutfitRepositoryUseCase,
    val outfitApiHolder: OutfitRepositoryUseCase,
    val setFavoriteAction: OutfitRepositoryAction,
    val apiHolder: OutfitRepositoryAction,
    val merged: V5.f_2
)
