package backgrounds

import java.util.UUID
import me.magnum.melonds.domain.model.Background

/** What the DS backgrounds list shows (app.gamemenu.GameMenuRouteLambda kind 1): the backgrounds and the one selected. */
class BackgroundsState(val backgrounds: List<Background>, val selectedBackgroundId: UUID?)

/**
 * The DS backgrounds preview's route (app.gamemenu.SheetContentLambda kind 1): the background to show, by its
 * id, name and the text of its URI.
 */
class BackgroundPreviewRoute(val background: Args) {
    class Args(val id: String, val name: String, val uri: String)

    constructor(background: Background) : this(Args(background.id.toString(), background.name, background.uri.toString()))
}
