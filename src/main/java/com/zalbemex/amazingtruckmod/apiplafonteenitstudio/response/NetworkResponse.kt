package com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response

/**
 * What every api call gives: the body, an error message (HTTP error or I/O failure), or no body.
 */
sealed class NetworkResponse<out T>

data class SuccessResponse<T>(val body: T) : NetworkResponse<T>()

data class ErrorResponse(val message: String) : NetworkResponse<Nothing>()

/**
 * A successful HTTP response with no body, such as a 204.
 */
object EmptyResponse : NetworkResponse<Nothing>()
