/*
 * Carries one margin value; with no SerializedName, its JSON key is the property name margen.
 */
package com.zenmevex.lenapp.data.model

data class MargenRequest(val margen: Double)
