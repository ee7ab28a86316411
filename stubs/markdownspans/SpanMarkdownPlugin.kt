// markdownspans.SpanMarkdownPlugin: the third plugin of the app's markdown engine (app.di2.ProviderFactory kind 44),
// the tree's image plugin app.di.ServiceModule under the name that line uses (its image loader and the image
// node's span factory, TypeFactory(9)) (stubs/README.md).
package markdownspans

typealias SpanMarkdownPlugin = app.di.ServiceModule
