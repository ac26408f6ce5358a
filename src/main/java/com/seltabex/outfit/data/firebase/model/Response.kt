/*
 * Wraps an operation's state: loading, success with data, or failure with an optional exception.
 */
package com.seltabex.outfit.data.firebase.model

sealed class Response<out T> {
    object Loading : Response<Nothing>()
    data class Success<out T>(val data: T) : Response<T>()
    data class Failure(val e: Exception?) : Response<Nothing>()
}
