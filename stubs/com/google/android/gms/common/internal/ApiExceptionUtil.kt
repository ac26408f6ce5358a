// Stand-in for Play services' ApiExceptionUtil: the ApiException (shrunk j_2) of a failed Status.
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.j_2

object ApiExceptionUtil {
    @JvmStatic
    fun fromStatus(status: Status): Exception = j_2(status.statusCode)
}
