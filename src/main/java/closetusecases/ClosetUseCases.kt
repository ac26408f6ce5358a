package closetusecases

import closetdomain.ClosetRepositoryAction
import closetdomain.ClosetRepositoryUseCase

/**
 * The closet use cases, in the order DependencyProvider passes them; each holds the one closet
 * repository and names the call made through it.
 */
class ClosetUseCases(
    val getItemsListFromFirebaseUseCase: ClosetRepositoryUseCase, // live list of a category
    val setFavoriteAction: ClosetRepositoryAction, // setFavorite
    val getItemUseCase: ClosetRepositoryUseCase, // live single item
    val uploadImageUseCase: ClosetRepositoryUseCase, // uploadImage
    val saveItemUseCase: ClosetRepositoryUseCase, // saveItem
    val updateItemCase: ClosetRepositoryAction, // updateItem
    val deleteItemAction: ClosetRepositoryAction, // deleteItem
    val deleteImageAction: ClosetRepositoryAction, // deleteImage
)
