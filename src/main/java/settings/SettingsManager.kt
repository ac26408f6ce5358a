package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The app's settings, kept in a preferences DataStore: whether the daily reminder is on (it is until
 * the user turns it off; app/ui/outfit2/LoadFlagSuspendLambda writes it).
 */
class SettingsManager(val context: Context) {

    val notificationsEnabled: Flow<Boolean> = context.dataStore.data.map { it[key] ?: true }

    companion object {
        private val stores = HashMap<String, DataStore<Preferences>>()

        // One store per settings file: DataStore allows a single active instance for a file.
        val Context.dataStore: DataStore<Preferences>
            get() = synchronized(stores) {
                val file = File(filesDir, "datastore/settings.preferences_pb")
                stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
            }

        val key = booleanPreferencesKey("notifications_enabled")
    }
}
