package com.zenmevex.lenapp.data.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * The API server's base URL comes from the lenapp.api.url setting (a system property); by
     * default it is the backend replacement on this machine.
     */
    private const val BASE_URL_SETTING = "lenapp.api.url"
    /**
     * Retrofit rejects a base URL without a trailing slash, so a value set through the property
     * needs one too.
     */
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    /**
     * Every Retrofit the getter builds uses this one client, so they all share its connection
     * pool.
     */
    private val client = OkHttpClient()

    /**
     * Built on each read, so a changed setting takes effect on the next call.
     */
    val apiService: ApiService
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
