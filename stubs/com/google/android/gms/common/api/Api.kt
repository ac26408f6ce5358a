// Stand-in for Play services' common API types (com.google.android.gms.common.api): Scope, Api, and the
// shrunk j_2 = ApiException and k_2 = GoogleApi.Settings (error mapper and looper).
package com.google.android.gms.common.api

import android.os.Looper
import app.apierrors.ApiErrorMapper

data class Scope(val scopeUri: String)

class Api<O>(val name: String)

class j_2(val statusCode: Int) : Exception("$statusCode: ")

class k_2(val mapper: ApiErrorMapper, val looper: Looper)
