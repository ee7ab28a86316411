// Written from its one caller (app.cheats2.CheatsSerializerHolder, a route's serializer holder): the shared
// serializer that the holder hands out, taken as the cheat page's route (cheats.CheatRoute); no file shows
// which route the holder is.
package app.cheats2

import cheats.CheatRoute
import kotlinx.serialization.KSerializer

object InputType {
    @JvmField
    val typeSerializer: KSerializer<CheatRoute> = CheatRoute.serializer()
}
