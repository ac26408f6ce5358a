// Stand-in for foundation's DefaultTransformableState (internal there): a TransformableState built on an onTransformation(zoom, pan, rotation) lambda.
package y

import androidx.compose.foundation.gestures.TransformableState

@Suppress("UNCHECKED_CAST")
class u_2(onTransformation: Any?) : TransformableState by TransformableState({ zoom, pan, rotation ->
    (onTransformation as (Any?, Any?, Any?) -> Any?)(zoom, pan, rotation)
})
