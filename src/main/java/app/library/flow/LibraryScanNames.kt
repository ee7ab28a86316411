package app.library.flow

/** The view model whose scope LibraryScanLambda's kind 0 caches the games query in: one with no state of its own. */
typealias ButtonPlacement = EmptyViewModel

/** LibraryScanLambda's query of one system's games (variant 0) or several systems' (1): GamesQueryFactory's cases. */
typealias LibraryScanBlock = GamesQueryFactory
