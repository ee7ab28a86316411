// app.lambda.DispatchFunction's name in this package, written from that one caller (stubs/README.md).
package app.gamemenu

/** The DS backgrounds screen's background route content: the preview, SheetContentLambda kind 1 (same constructor) */
typealias BackgroundsItem = SheetContentLambda
