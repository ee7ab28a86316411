package app.rommodel

import android.net.Uri
import java.util.UUID

/**
 * The stored forms of a DS ROM (app.dispatch6.LambdaDispatch kinds 20 and 22 map each to the next):
 * the first keeps its file and GBA slot as URIs, the second adds the header's developer, DSi flag and
 * hash, the third keeps the GBA slot as a GbaSlotRecord.
 */
data class RomRecordV1(
    val name: String,
    val fileName: String,
    val uri: Uri,
    val parentUri: Uri,
    val config: Config,
    val lastPlayed: Long?,
) {
    data class Config(
        val consoleType: Int,
        val micSource: Int,
        val configId: UUID?,
        val loadGbaRom: Boolean,
        val gbaCartUri: Uri?,
        val gbaSaveUri: Uri?,
    )
}

data class RomConfigRecordV1(
    val consoleType: Int,
    val micSource: Int,
    val configId: String?,
    val loadGbaRom: Boolean,
    val gbaCartPath: String?,
    val gbaSavePath: String?,
)

data class RomRecordV2(
    val name: String,
    val developer: String,
    val fileName: String,
    val uri: String,
    val parentUri: String,
    val config: RomConfigRecordV1,
    val lastPlayed: Long?,
    val isPelriRa: Boolean,
    val hash: String,
)

/** What a stored ROM's GBA slot holds, with the cartridge's and save's paths. */
data class GbaSlotRecord(val type: Type, val cartPath: String?, val savePath: String?) {
    enum class Type { None, GbaRom }
}

data class RomConfigRecordV2(
    val consoleType: Int,
    val micSource: Int,
    val configId: String?,
    val gbaSlot: GbaSlotRecord,
)

data class RomRecordV3(
    val name: String,
    val developer: String,
    val fileName: String,
    val uri: String,
    val parentUri: String,
    val config: RomConfigRecordV2,
    val lastPlayed: Long?,
    val isPelriRa: Boolean,
    val hash: String,
)
