package layoutview

/** The builder of one layout component's view: a screen or a drawn control. */
abstract class ComponentViewBuilder
