// Stand-in for a shrunk merged Play services class (the code names it app.apierrors.ApiErrorMapper); kind 29,
// the only one used, is the ApiExceptionMapper: a failed status code becomes an ApiException (j_2).
package app.apierrors

import com.google.android.gms.common.api.j_2

class ApiErrorMapper(val kind: Int) {
    fun a(statusCode: Int): Exception = j_2(statusCode)
}
