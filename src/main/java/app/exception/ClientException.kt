/*
 * An abstract exception base that passes its message, possibly null, to Exception.
 */
package app.exception

abstract class ClientException(type: String, message: String?) : Exception(message?.toString())
