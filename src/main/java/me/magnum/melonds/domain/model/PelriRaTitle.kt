package me.magnum.melonds.domain.model

/** A DSi title installed in the NAND, with the sizes of its save files (0 when it has none). */
data class PelriRaTitle(
    val name: String,
    val titleId: Long,
    val publicSavSize: Long,
    val privateSavSize: Long,
    val bannerSavSize: Long,
) {
    fun hasPublicSavFile(): Boolean = publicSavSize > 0

    fun hasPrivateSavFile(): Boolean = privateSavSize > 0

    fun hasBannerSavFile(): Boolean = bannerSavSize > 0
}
