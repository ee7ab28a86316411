// app.navigation.ArgumentBuilder stands for navigation's NavArgumentBuilder (app.settings.compose.ActionFunction
// kind 3; its argument's view is that package's extension) (stubs/README.md).
package app.navigation

typealias ArgumentBuilder = androidx.navigation.NavArgumentBuilder
