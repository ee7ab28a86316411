/*
 * Holds two exception types that carry only a message.
 */
package com.norsaza.videogame.savesync

internal object SaveFileCodec {

    class UnsupportedFormatException(message: String) : Exception(message)

    class CorruptedException(message: String) : Exception(message)

}
