/*
 * Gson maps the JSON key access_token to accessToken; neither field is nullable.
 */
package com.zenmevex.lenapp.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    val user: UserData
)
