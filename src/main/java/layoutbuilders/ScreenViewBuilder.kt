package layoutbuilders

import layoutview.ComponentViewBuilder

/** Builds the view of one DS screen: [screen] is 2 for the top screen, 1 for the bottom one. */
class ScreenViewBuilder(@JvmField val screen: Int) : ComponentViewBuilder()
