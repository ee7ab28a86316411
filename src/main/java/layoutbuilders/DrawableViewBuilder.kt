package layoutbuilders

import layoutview.ComponentViewBuilder

/** Builds the view of a drawn control from its [source] (a control drawable, or a component and its [kind]). */
class DrawableViewBuilder(@JvmField val source: Any?, @JvmField val kind: Int = 0) : ComponentViewBuilder()
