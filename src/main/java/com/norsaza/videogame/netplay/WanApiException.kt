/*
 * Exception that carries a WAN API error code along with its message.
 */
package com.norsaza.videogame.netplay

class WanApiException(
        val errorCode: String,
        override val message: String,
) : Exception(message)
