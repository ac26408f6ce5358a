// Stand-ins for DataStore<Preferences> (FlowSource: updateData = collect, data = flow) and the types of its
// members as the decompiled Java names them: the suspend transform, its continuation and the data flow.
package app.source

import app.coroutine.SuspendCallback
import app.function.ComposeFunction2
import app.stream.DataFlow

interface FlowSource {
    fun collect(transform: ComposeFunction2, continuation: SuspendCallback): Any?
    fun flow(): DataFlow
}
