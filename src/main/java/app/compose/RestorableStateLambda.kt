package app.compose

import androidx.compose.runtime.saveable.SaveableStateRegistry


// Mode 0 checks whether a value can be saved; other modes restore a holder from a saved map.
class RestorableStateLambda(
    val registry: SaveableStateRegistry?,
    val caseId: Int,
) : Function1<Any?, Any> {

    /**
     * Modes other than 0 expect p1 to be the saved map.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseId) {
            0 -> {
                // Without a registry, every value counts as saveable.
                if (registry != null) registry.canSave(p1) else true
            }
            else -> LazySaveableStateHolder(registry, p1 as Map<*, *>)
        }
    }
}
