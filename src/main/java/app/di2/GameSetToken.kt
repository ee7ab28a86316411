/*
 * Subclassing Guava's TypeToken keeps the Game type argument available at runtime.
 */
package app.di2

import com.norsaza.videogame.data.Game
import com.google.common.reflect.TypeToken

internal class GameSetToken : TypeToken<Game>()
