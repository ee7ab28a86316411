package ld

/**
 * A row's click action: kind 16 calls the cheat folder row's [onClick]; kind 6 (app.gamemenu.GameMenuRouteLambda:
 * the DS backgrounds list's last callback) closes the backgrounds screen.
 */
class RowClickAction(@JvmField val kind: Int, @JvmField val onClick: (() -> Unit)?) : () -> Unit {
    constructor(kind: Int, activity: me.magnum.melonds.ui.backgrounds.BackgroundsActivity) : this(kind, activity::finish)

    override fun invoke() {
        onClick?.invoke()
    }
}
