/*
 * Holds one ad event record: optional ids, user details, ad format, event code and date. It is
 * Serializable, and uploaded starts as false.
 */
package com.norsaza.videogame.data

import java.io.Serializable
import java.util.Date

class AdAnalytics(

    var id: Long? = null,
    var userId:  Long? = null,
    var userPseudoId: String? = null,
    var userIP: String? = null,
    var adFormat: Int? = null,
    var event: Int? = null,
    var date: Date?=null,
    var uploaded: Boolean=false

    
    ) : Serializable
