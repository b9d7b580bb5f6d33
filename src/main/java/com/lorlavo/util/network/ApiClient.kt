/*
 * Lazily builds one shared Retrofit with a lenient Gson converter and an OkHttp client that first
 * adds common headers, then logs full requests and responses. Interceptors run in the order added,
 * so the logger sees the apitoken header set by HeaderInterceptor, hence the redaction.
 */
package com.lorlavo.util.network

import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {

    companion object {

        /**
         * Read once when the companion loads, so setting the property later does not change the
         * client.
         */
        val URL_BASE = System.getProperty("lorlavo.backend.url") ?: "https://app-backend.example/api/api/"

        private var retrofit: Retrofit? = null

        val retrofitInstance: Retrofit?
            get() {
            // Built only on first access; every later access returns the same instance.
            if (retrofit == null) {
                val gson = GsonBuilder()
                    .setLenient()
                    .create()

                val httpClient = OkHttpClient.Builder()
                    .addInterceptor(provideHeaderInterceptor())

                val loggingInterceptor = HttpLoggingInterceptor()
                // BODY logs the headers and full bodies of each call.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                // Keep the API token out of the request logs
                loggingInterceptor.redactHeader("apitoken")
                httpClient.addInterceptor(loggingInterceptor)

                retrofit = Retrofit.Builder()
                    .baseUrl(URL_BASE)
                    .addConverterFactory(
                        GsonConverterFactory.create(gson)
                    )
                    .client(httpClient.build())
                    .build()
            }
            return retrofit
        }

        fun provideHeaderInterceptor(): HeaderInterceptor {
            return HeaderInterceptor()
        }
    }

    /**
     * Sets Authorization to the given token, replacing any existing value, since header()
     * overwrites rather than appends.
     */
    class AuthenticationInterceptor(authToken: String) : Interceptor {
        private var authToken = ""

        init {
            this.authToken = authToken
        }

        @Throws(java.io.IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()

            // Request customization: add request headers
            val requestBuilder = original.newBuilder()
                .header("Authorization", authToken)
            val request = requestBuilder.build()
            return chain.proceed(request)
        }
    }
}
