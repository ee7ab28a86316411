package app.romdetailsevents

/** What the ROM details' achievements tab asks of its screen when the user is not logged in (app.zenredor.ZenreDorComposables). */
fun interface RetroAchievementsEvents {
    fun onLogin()
}
