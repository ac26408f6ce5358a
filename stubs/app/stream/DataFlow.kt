// Stand-in for kotlinx Flow<Preferences> (a DataStore's data) as the decompiled Java names it.
package app.stream

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Preferences>
