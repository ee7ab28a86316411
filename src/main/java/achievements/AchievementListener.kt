package achievements

/**
 * What the ROM details' achievements tab is handed for its list (app.emu.ui.ComposeLambda kind 5, its one caller,
 * which only passes it on; the tree shows no call of it, so it has no member).
 */
interface AchievementListener
