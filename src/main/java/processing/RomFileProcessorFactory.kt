package processing

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.uri.UriHandler
import io.reactivex.Maybe
import me.magnum.melonds.domain.model.rom.Rom
import repositories.RomsIconCache

/**
 * The factory of the processors that read ROM files, as the component graph builds it: a DS launch
 * (app.emulator2.RomLaunchCoroutine) asks it for the processor of its ROM's file.
 */
class RomFileProcessorFactory(
    val context: Context,
    val uriHandler: UriHandler,
    val romsIconCache: RomsIconCache,
) {
    /** Reads a plain .nds file: the ROM is the file itself. */
    class NdsRomProcessor {
        fun resolveUri(rom: Rom): Maybe<Uri> = Maybe.just(rom.uri)
    }

    /**
     * The processor of the file's type (by its name, or its path's last segment where the provider names none);
     * null for a type that no processor reads (only .nds files are read).
     */
    fun find(file: DocumentFile?): NdsRomProcessor? {
        val name = file?.name ?: file?.uri?.lastPathSegment
        return if (name?.substringAfterLast('.', "")?.lowercase() == "nds") NdsRomProcessor() else null
    }
}
