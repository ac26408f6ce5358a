// Stand-in for a shrunk name of coil: closeQuietly (internal in coil3.util): closes, ignoring checked failures.
package utils

fun closeQuietly(closeable: AutoCloseable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}
