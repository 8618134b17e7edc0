// Stand-in for the vendor network library's callback (not served), on the served Retrofit 2.0.0-beta2.
package com.bazooka.networklibs.core.network

import retrofit.Callback
import retrofit.Response
import retrofit.Retrofit

class NetworkError(val message: String?)

/** Turns a Retrofit answer into onSuccess(body) or onFailed(error). */
abstract class NetworkCallback<T> : Callback<T> {
    abstract fun onSuccess(data: T)

    abstract fun onFailed(error: NetworkError)

    override fun onResponse(response: Response<T>, retrofit: Retrofit) {
        if (response.isSuccess) onSuccess(response.body()) else onFailed(NetworkError(response.message()))
    }

    override fun onFailure(throwable: Throwable) {
        onFailed(NetworkError(throwable.message))
    }
}
