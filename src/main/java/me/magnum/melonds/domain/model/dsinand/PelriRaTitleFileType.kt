package me.magnum.melonds.domain.model.dsinand

/** The save files a DSi title keeps in the NAND, with their file names. */
enum class PelriRaTitleFileType(val fileName: String) {
    PUBLIC_SAV("public.sav"),
    PRIVATE_SAV("private.sav"),
    BANNER_SAV("banner.sav"),
}
