// nh.d_2: the DS backgrounds list's route, the start of app.pelrira.ComposeLambda kind 7's NavHost: the
// list route that app.lambda.DispatchFunction registers, app.backgrounds.SettingsDetailRoute (stubs/README.md).
package nh

typealias d_2 = app.backgrounds.SettingsDetailRoute
