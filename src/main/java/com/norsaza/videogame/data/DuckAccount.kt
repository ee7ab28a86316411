/*
 * Holds an account's id, display name, email and photo URL, all nullable, with hand-written
 * toString, hashCode and equals over the four fields.
 */
package com.norsaza.videogame.data

data class DuckAccount(
    var id: String? = null,
    var displayName: String? = null,
    var email: String? = null,
    var photoUrl: String? = null
) {
    
    override fun toString(): String {
        return "DuckAccount(id=$id, displayName=$displayName, email=$email, photoUrl=$photoUrl)"
    }
    
    override fun hashCode(): Int {
        // A null field contributes 0 and each field is folded in with multiplier 31, so an account
        // whose fields are all null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Compares all four fields with Kotlin's ==, which treats two nulls as equal, so two accounts
     * with all fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DuckAccount) return false
        
        if (id != other.id) return false
        if (displayName != other.displayName) return false
        if (email != other.email) return false
        if (photoUrl != other.photoUrl) return false
        
        return true
    }
}
