package entities

/** A row of the melonDS database's cheat table. */
typealias CheatEntity = entity.CheatEntry
