// Stand-in for datastore-preferences' preferencesDataStore delegate (an Android AAR): one preferences
// DataStore per delegate, in the context's files/datastore/<name>.preferences_pb, made by the served
// datastore-preferences-core.
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

object NoMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context) = emptyList<DataMigration<Preferences>>()
}

class PreferenceStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var store: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        store ?: thisRef.applicationContext.let { app ->
            PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(app), scope) {
                File(app.filesDir, "datastore/$name.preferences_pb")
            }
        }.also { store = it }
    }
}
