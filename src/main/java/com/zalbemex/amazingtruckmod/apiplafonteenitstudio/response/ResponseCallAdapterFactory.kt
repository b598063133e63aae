/*
 * Retrofit calls get once for each method's return type. A suspend method appears there as
 * Call<NetworkResponse<X>>, so the factory claims it and tells Retrofit to convert the body as X.
 * It then wraps the call in ResultCall, which turns every outcome into a successful Response that
 * carries the result.
 */
package com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Turns each call whose result type is [NetworkResponse] into that result, so callers never see
 * an exception: a body gives [SuccessResponse], no body [EmptyResponse], an HTTP error or a
 * failure [ErrorResponse].
 */
class ResponseCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returns null for any other type, so Retrofit falls through to its other adapters.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<NetworkResponse<List<Resource>>>, resultType is NetworkResponse<List<Resource>>
        // and bodyType is List<Resource>.
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != NetworkResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any>> = ResultCall(call)
        }
    }

    /**
     * Forwards everything to the delegate and only rewraps results, so the wrapper itself never
     * reports a failure.
     */
    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T>> {
        override fun enqueue(callback: Callback<NetworkResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    val result = when {
                        // The status is checked before the body, so a non-2xx reply never becomes
                        // a success; a 404 gives "HTTP 404 " followed by the status message.
                        !response.isSuccessful -> ErrorResponse("HTTP ${response.code()} ${response.message()}")
                        // A 2xx reply with no body, such as 204, gives EmptyResponse.
                        body == null -> EmptyResponse
                        else -> SuccessResponse(body)
                    }
                    // Response.success makes the suspend caller resume with the value instead of
                    // throwing.
                    callback.onResponse(this@ResultCall, Response.success(result))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // I/O failures land here. If the throwable has no message, its toString text
                    // is used.
                    callback.onResponse(this@ResultCall, Response.success(ErrorResponse(t.message ?: t.toString())))
                }
            })
        }

        /**
         * Suspend methods only enqueue, so synchronous execution is refused.
         */
        override fun execute(): Response<NetworkResponse<T>> = throw UnsupportedOperationException("suspend calls only")
        /**
         * A clone wraps a clone of the delegate, so the copy keeps the same mapping.
         */
        override fun clone(): Call<NetworkResponse<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
