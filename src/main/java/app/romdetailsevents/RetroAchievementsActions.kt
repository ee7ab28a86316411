package app.romdetailsevents

/** What the ROM details' achievements tab asks of its screen when the achievements failed to load (app.zenredor.ZenreDorComposables). */
fun interface RetroAchievementsActions {
    fun onRetry()
}
