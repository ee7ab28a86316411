// The library game that the TV search lists, as the tree names it: the app's own game.
package games

typealias Game = com.norsaza.videogame.data.Game
