/*
 * Wraps an optional buffered source with its metadata. close and getSource lock on the instance,
 * so once close has run, every getSource call throws IllegalStateException.
 */
package source

import okio.BufferedSource
import utils.closeQuietly
import coil3.decode.ImageSource

class SourceHandle(private val source: BufferedSource?, private val metadata: ImageSource.Metadata) : SourceBase() {
    private var closed = false

    @Synchronized
    override fun close() {
        closed = true
        source?.let { closeQuietly(it) }

    }

    override fun getMetadata(): ImageSource.Metadata = metadata

    @Synchronized
    override fun getSource(): BufferedSource {
        if (closed) throw IllegalStateException("closed")
        // If the source was null and the handle is still open, this throws NullPointerException.
        return source!!
    }
}
