/*
 * Mutable, Serializable notice whose id, title and content start at zero and empty.
 */
package com.norsaza.videogame.data

import java.io.Serializable

class Notice : Serializable {
    var id : Long = 0
    var title :  String = ""
    var content : String = ""
}
