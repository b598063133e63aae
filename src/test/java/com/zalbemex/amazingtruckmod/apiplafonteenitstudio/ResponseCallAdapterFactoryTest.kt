/*
 * Checks how ResponseCallAdapterFactory maps HTTP outcomes to SuccessResponse, EmptyResponse and
 * ErrorResponse. It uses the content server from AppTest and a throwaway JDK HttpServer. The app's
 * ApiService from Koin is answered, while a bare client built here is refused with 401. So the key
 * comes from the app's own client setup.
 */
package com.zalbemex.amazingtruckmod.apiplafonteenitstudio

import com.sun.net.httpserver.HttpServer
import com.zalbemex.amazingtruckmod.AppTest
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.EmptyResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.ErrorResponse
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.ResponseCallAdapterFactory
import com.zalbemex.amazingtruckmod.apiplafonteenitstudio.response.SuccessResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class ResponseCallAdapterFactoryTest : AppTest() {
    /**
     * A bare Retrofit client with only the adapter factory and Gson. Nothing in it adds the key.
     */
    private fun api(baseUrl: String): ApiService = Retrofit.Builder().baseUrl(baseUrl)
        .addCallAdapterFactory(ResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiService::class.java)

    @Test
    fun theAppsClientCarriesTheKeyAndAClientWithoutItIsRefused() {
        val base = startServer().baseUrl() + "api/"
        assertTrue(runBlocking { koin<ApiService>().getAdRule() } is SuccessResponse)
        val refused = runBlocking { api(base).getAdRule() }
        assertTrue((refused as ErrorResponse).message.startsWith("HTTP 401"))
    }

    @Test
    fun noBodyIsEmptyAndAServerErrorIsAnError() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val empty = exchange.requestURI.path.endsWith("/app")
            val body = "null".toByteArray()
            exchange.sendResponseHeaders(if (empty) 200 else 500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val api = api("http://127.0.0.1:${server.address.port}/api/")
            assertEquals(EmptyResponse, runBlocking { api.getAppInfo() })
            assertTrue((runBlocking { api.getTabConfig() } as ErrorResponse).message.startsWith("HTTP 500"))
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the server
            // running.
            server.stop(0)
        }
    }
}
