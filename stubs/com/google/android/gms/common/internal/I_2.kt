// Stand-in for the shrunk com.google.android.gms.common.internal.I_2 = Preconditions: i = checkNotNull,
// e = checkNotEmpty, a = checkArgument (message first, as the code calls it).
package com.google.android.gms.common.internal

object I_2 {
    fun <T> i(reference: T?): T = reference ?: throw NullPointerException("null reference")

    fun e(string: String?): String {
        if (string.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return string
    }

    fun a(message: Any, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }
}
