// Stand-in for the vendor network library's callback (not served), on the served Retrofit 2.0.0-beta2.
package com.bazooka.networklibs.core.network

import retrofit.Callback

class NetworkError(val message: String?)

/** A transport failure becomes onFailed(error); subclasses read the answer in onResponse. */
abstract class NetworkCallback<T> : Callback<T> {
    abstract fun onSuccess(data: T)

    abstract fun onFailed(error: NetworkError)

    override fun onFailure(throwable: Throwable) {
        onFailed(NetworkError(throwable.message))
    }
}
