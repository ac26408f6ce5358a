// Stand-in for protobuf's ByteString (shrunk l_2): an immutable string of bytes.
package com.google.protobuf

class l_2(bytes: ByteArray) {
    private val bytes = bytes.copyOf()
    fun toByteArray() = bytes.copyOf()
}
