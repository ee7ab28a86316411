package com.norsaza.videogame.data

import java.util.Date

/**
 * A game of the backend's catalogue, or one imported from a folder. Room stores it in the Games
 * table, with flat copies of its type and genre; folderUri and romFiles are not stored.
 */
class Game(
    var id: Long = 0,
    var name: String = "",
    description: String = "",
    var gameType: GameType? = null,
    var folderUri: String? = null,
    isLocal: Boolean? = null,
    var romFiles: List<Any?>? = null,
) {
    var createTime: Date? = null
    var updateTime: Date? = null
    var photo: String = ""
    var summary: String = description
    var size: String = ""
    var url: String? = null
    var dataFiles: String? = null
    var starCount: Int = 0
    var enable: Boolean = true
    var heat: Int = 0
    var romLocalPath: String? = null
    var favorite: Boolean? = null
    var localGame: Boolean? = isLocal
    var lastPlayTime: Long? = null
    var zipUrl: String? = null
    var gameGenre: GameGenre? = null

    override fun toString(): String =
        "Game(id=$id, name=$name, gameType=$gameType, url=$url, romLocalPath=$romLocalPath, localGame=$localGame)"
}
