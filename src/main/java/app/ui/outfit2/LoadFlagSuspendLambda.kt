package app.ui.outfit2

import androidx.datastore.preferences.core.edit

class LoadFlagSuspendLambda(
    private val owner: Selection,
    private val enabled: Boolean,
) {
    /**
     * Stores enabled under Selection.key; edit suspends until the change is written.
     */
    suspend fun run() {
        // The data store delegate is declared on Selection's companion.
        with(Selection) {
            owner.context.dataStore.edit { preferences ->
                preferences[Selection.key] = enabled
            }
        }
    }
}
