package app.pelrira

/**
 * The DSi title menus' click callbacks (its tags 3 and 4 open the import and export menus, 5 to 10
 * pick a save file) are [BoundThunk], which hands its callback the value that a tag stands for.
 */
typealias CallbackLambda = BoundThunk
