/*
 * Declares the Retrofit suspend calls to the API server, each returning the raw Response so
 * callers read the status code and body themselves. Login, promotions and public campaigns send no
 * Authorization header; the radiografia and cotizador reads and the margin update take it as their
 * first argument.
 */
package com.zenmevex.lenapp.data.network

import com.zenmevex.lenapp.data.model.CampanaPublica
import com.zenmevex.lenapp.data.model.CotizadorResponse
import com.zenmevex.lenapp.data.model.LoginRequest
import com.zenmevex.lenapp.data.model.LoginResponse
import com.zenmevex.lenapp.data.model.MargenRequest
import com.zenmevex.lenapp.data.model.MargenResponse
import com.zenmevex.lenapp.data.model.Promocion
import com.zenmevex.lenapp.data.model.Radiografia
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The API server's calls. token is the Authorization header, SessionManager.getBearerToken().
 */
interface ApiService {

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @GET("promociones")
    suspend fun getPromociones(): Response<List<Promocion>>

    @GET("campanas/publicas")
    suspend fun getCampanasPublicas(): Response<List<CampanaPublica>>

    @GET("radiografia")
    suspend fun getRadiografia(@Header("Authorization") token: String): Response<Radiografia>

    @GET("cotizador")
    suspend fun getCotizador(@Header("Authorization") token: String): Response<CotizadorResponse>

    /**
     * Sends the margin as a request body, converted by whatever converter the Retrofit instance
     * was built with, under the same header as the cotizador read; the relative path resolves
     * against that instance's base URL.
     */
    @PUT("cotizador/margen")
    suspend fun actualizarMargen(
        @Header("Authorization") token: String,
        @Body request: MargenRequest
    ): Response<MargenResponse>
}
