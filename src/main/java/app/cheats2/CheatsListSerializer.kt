// Written from its one caller (app.cheats2.CheatsListSerializerHolder, a route's serializer holder): the
// shared serializer that the holder hands out, taken as the cheat group page's route (cheats.CheatGroupRoute,
// the page that lists a group's cheats); no file shows which route the holder is.
package app.cheats2

import cheats.CheatGroupRoute
import kotlinx.serialization.KSerializer

object CheatsListSerializer {
    @JvmField
    val listSerializer: KSerializer<CheatGroupRoute> = CheatGroupRoute.serializer()
}
