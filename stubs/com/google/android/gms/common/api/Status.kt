// Stand-in for Play services' Status: a call's status code (0 or less is success) and message.
package com.google.android.gms.common.api

class Status(val statusCode: Int, val statusMessage: String? = null) {
    val isSuccess get() = statusCode <= 0
}
