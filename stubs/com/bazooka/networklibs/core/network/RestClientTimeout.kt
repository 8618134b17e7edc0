// Stand-in for the vendor network library's REST client (not served); the HTTP call goes through the
// served Retrofit 2.0.0-beta2. Requests go to [RestClientTimeout.baseUrl], which a run may point
// elsewhere (system property networklibs.baseUrl, or set the field).
package com.bazooka.networklibs.core.network

import com.bazooka.networklibs.core.model.Country
import com.squareup.okhttp.OkHttpClient
import retrofit.Call
import retrofit.GsonConverterFactory
import retrofit.Retrofit
import retrofit.http.GET
import retrofit.http.Url
import java.util.concurrent.TimeUnit

interface IpApi {
    @GET
    fun getIpApiLocale(@Url url: String): Call<Country>
}

/** The library's service: each URL keeps its path and query and is sent to the base address. */
class NetworkService(private val api: IpApi) {
    fun getIpApiLocale(url: String): Call<Country> =
        api.getIpApiLocale(url.substringAfter("://").substringAfter('/', ""))
}

class RestClientTimeout private constructor(private val service: NetworkService) {

    fun getService() = service

    companion object {
        var baseUrl: String = System.getProperty("networklibs.baseUrl", "http://ip-api.com/")

        @JvmStatic
        fun newInstance(timeoutSeconds: Int): RestClientTimeout {
            val client = OkHttpClient()
            client.setConnectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            client.setReadTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return RestClientTimeout(NetworkService(retrofit.create(IpApi::class.java)))
        }
    }
}
