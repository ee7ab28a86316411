/*
 * Declares the Retrofit endpoints for game genres and types, paged game lists, single games,
 * likes, heat, top games, high scores, user info, search and ad analytics. Each is a suspend call
 * whose relative path comes from the constants in ApiServiceKt.kt and resolves against BASE_URL.
 * Most arguments travel as query parameters, even on POST; only reportAds sends its argument as a
 * request body.
 */
package com.norsaza.videogame.data.source.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.norsaza.videogame.data.AdAnalytics
import com.norsaza.videogame.data.DuckAccount
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameGenre
import com.norsaza.videogame.data.GameType
import com.norsaza.videogame.data.Page

interface ApiService {
    @GET(GAME_GENRE)
    suspend fun gameGenre(): List<GameGenre>

    @GET(GAME_TYPE)
    suspend fun gameType(): List<GameType>

    /**
     * Paging, the type filter and the three sort options all go out as query parameters, with the
     * sort strings passed through unchanged.
     */
    @GET(GAME_LIST)
    suspend fun gameList(
        @Query("page") page: Int,
        @Query("typeId") typeId: Long,
        @Query("sort") sortBy: String,
        @Query("letter") sortLetter: String,
        @Query("direction") sortDirection: String,
    ): Page<Game>


    @GET(GAME)
    suspend fun getGame(@Query("id") gameId: Long): Game


    @POST(LIKE)
    suspend fun like(@Query("id") id: Long): Game


    @POST(ADD_GAME_HEAT)
    suspend fun addGameHeat(@Query("id") id: Long): String


    @GET(TOP_GAMES)
    suspend fun topGames(): Page<Game>


    @POST(SUBMIT_HIGH_SCORE)
    suspend fun saveHighScore(@Query("googleId") googleId: String): Int


    /**
     * Posts the profile fields as query parameters and decodes the reply into a DuckAccount.
     */
    @POST(USER_INFO)
    suspend fun userInfo(
        @Query("displayName") displayName: String,
        @Query("email") email: String,
        @Query("googleId") googleId: String,
        @Query("photoUrl") photoUrl: String,
    ): DuckAccount


    @POST(SEARCH_GAMES)
    suspend fun searchGame(@Query("keywords") keywords: String, @Query("page") page: Int): Page<Game>


    @POST(REPORT_ADS)
    suspend fun reportAds(@Body analytics: AdAnalytics): String

}
