/*
 * Draws three export rows, for the public, private and banner save files of a title, each enabled
 * only when the title has that file. Every row wraps a CallbackLambda built from onlyWithPublicSav
 * in its own composer.Y group, and isSnapshot picks both the group key and the code handed to the
 * callback. When flag bits 81 (0x51) equal 16 and composer.A() holds, only composer.S() runs.
 */
package app.pelrira

import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import N0.*
import androidx.compose.runtime.Composer

class PelriRaSaveFileMenuLambda(
    @JvmField val title: PelriRaTitle,
    @JvmField val onlyWithPublicSav: yf.c_2,
    @JvmField val isSnapshot: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(menuContent: Any?, composer: Any?, flags: Any?): Any? {
        val changed = (flags as Number).toInt()
        val composer = composer as Composer
        if ((changed and 81) == 16 && composer.A()) {
            composer.S()
        } else {
            // Public Save File
            run {
                val saveFileType = PelriRaTitleFileType.PUBLIC_SAV
                val isEnabled = title.hasPublicSavFile()
                val changedKey = onlyWithPublicSav
                // The group key differs by row and by whether isSnapshot is zero, so each row and
                // mode pair uses a distinct key.
                composer.Y(if (isSnapshot == 0) -1003382754 else -1003350914)
                val compoundChanged = composer.f(changedKey)
                var rememberedExportSaveFileMethod = composer.M()
                // The callback is rebuilt only when composer.f(changedKey) is true or M() yields
                // the N0.i_2.a marker; otherwise the stored one is reused.
                if (compoundChanged || rememberedExportSaveFileMethod === N0.i_2.a) {
                    // The codes per row are public 5, private 6 and banner 7 when isSnapshot is 0,
                    // and 8, 9 and 10 for any other value; isSnapshot 1 gives 8 here.
                    val destination = if (isSnapshot != 0) 0b1000 else 0b0101
                    rememberedExportSaveFileMethod = CallbackLambda(changedKey, destination)
                    composer.j0(rememberedExportSaveFileMethod)
                }
                val onClick = rememberedExportSaveFileMethod as yf.a_2
                composer.p(false)
                // A row for a missing file is still drawn, just with isEnabled false.
                Af.a_2.d(saveFileType, isEnabled, onClick, composer, 0b000110)
            }
            // Private Save File
            run {
                val saveFileType = PelriRaTitleFileType.PRIVATE_SAV
                val isEnabled = title.hasPrivateSavFile()
                val changedKey = onlyWithPublicSav
                // This row follows the public row's pattern; only the file type, the presence
                // check, the keys and the codes change.
                composer.Y(if (isSnapshot == 0) -1003374497 else -1003342657)
                val compoundChanged = composer.f(changedKey)
                var rememberedExportSaveFileMethod = composer.M()
                if (compoundChanged || rememberedExportSaveFileMethod === N0.i_2.a) {
                    val destination = if (isSnapshot != 0) 0b1001 else 0b0110
                    rememberedExportSaveFileMethod = CallbackLambda(changedKey, destination)
                    composer.j0(rememberedExportSaveFileMethod)
                }
                val onClick = rememberedExportSaveFileMethod as yf.a_2
                composer.p(false)
                Af.a_2.d(saveFileType, isEnabled, onClick, composer, 0b000110)
            }
            // Banner Save File
            run {
                val saveFileType = PelriRaTitleFileType.BANNER_SAV
                val isEnabled = title.hasBannerSavFile()
                val changedKey = onlyWithPublicSav
                composer.Y(if (isSnapshot == 0) -1003366274 else -1003334434)
                val compoundChanged = composer.f(changedKey)
                var rememberedExportSaveFileMethod = composer.M()
                if (compoundChanged || rememberedExportSaveFileMethod === N0.i_2.a) {
                    val destination = if (isSnapshot != 0) 0b1010 else 0b0111
                    rememberedExportSaveFileMethod = CallbackLambda(changedKey, destination)
                    composer.j0(rememberedExportSaveFileMethod)
                }
                val onClick = rememberedExportSaveFileMethod as yf.a_2
                composer.p(false)
                Af.a_2.d(saveFileType, isEnabled, onClick, composer, 0b000110)
            }
        }
        return Unit
    }
}
