package converters

import com.norsaza.videogame.data.source.remote.BASE_URL
import retrofit2.Retrofit

/** The JSON converter of the Retrofit that the download workers are given. */
class JsonConverters {
    companion object {
        fun create(): retrofit2.converter.gson.GsonConverterFactory = retrofit2.converter.gson.GsonConverterFactory.create()
    }
}

/** The Retrofit that the core and PSP download workers are given: the app's API host, JSON through Gson. */
object RetrofitFactory {
    @JvmStatic
    fun create(): Retrofit =
        Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(JsonConverters.create()).build()
}
