// Stand-in for coil's ImageSource as the shrunk decoder code names it (close, getMetadata, getSource).
package source

import okio.BufferedSource

abstract class SourceBase : AutoCloseable {
    abstract fun getMetadata(): coil3.decode.ImageSource.Metadata?
    abstract fun getSource(): BufferedSource
}
