package app.input

/** A DS input and its assignment, as the input setup's key assignment takes it (app.pelrira.BoundLambda kind 7). */
typealias InputBinding = me.magnum.melonds.domain.model.InputConfig
