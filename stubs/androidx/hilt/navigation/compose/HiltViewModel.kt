// Stand-in for androidx.hilt's hiltViewModel() (hilt-navigation-compose, an Android AAR): the view model of the
// current store owner, built by the activity's graph factory as Hilt's factory would build it.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
): VM = viewModel(viewModelStoreOwner, key, (LocalContext.current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
