// Stand-in for activity-compose's PredictiveBackHandlerCallback: a back callback that hands the
// back event's progress (none for a plain back press) to the current onBack in the composition's scope.
package backhandler

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class BackGestureCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    lateinit var onBackScope: CoroutineScope
    lateinit var currentOnBack: suspend (Flow<BackEventCompat>) -> Unit

    override fun handleOnBackPressed() {
        onBackScope.launch { currentOnBack(emptyFlow()) }
    }
}
