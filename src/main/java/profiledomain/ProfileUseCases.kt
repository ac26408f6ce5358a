package profiledomain

import app.outfit.data.OutfitSource

class ProfileRepositoryUseCase(val repository: OutfitSource)

class ProfileRepositoryAction(val repository: OutfitSource)

/**
 * The profile totals' use cases in DependencyProvider's order, all over one repository.
 */
class ProfileUseCases(
    val getTotalOutfitsUseCase: ProfileRepositoryUseCase,
    val getTotalAccsUseCase: ProfileRepositoryUseCase,
    val getTotalBottomUseCase: ProfileRepositoryUseCase,
    val getTotalTopsUseCase: ProfileRepositoryAction,
    val getTotalShoesUseCase: ProfileRepositoryAction
)
