/*
 * Adds Accept-Encoding and apitoken headers to every outgoing request, then passes it down the
 * chain otherwise unchanged.
 */
package com.lorlavo.util.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

public class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var requestBuilder = addCommonHeaders(chain.request())

        val request = requestBuilder.build()
        val response = chain.proceed(request)
        return response
    }

    private fun  addCommonHeaders(original: Request): Request.Builder {
        val requestBuilder = original.newBuilder()

        // addHeader appends, so a request already carrying either header ends up with two values
        // for it.
        requestBuilder
            .addHeader("Accept-Encoding", "identity")
            .addHeader("apitoken", "YOUR_API_TOKEN")
        return requestBuilder
    }
}
