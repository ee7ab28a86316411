// app.util.ToStringHelper is the view model component's builder as the tree holds it (ng.q_2 kind 13: the app's
// component and the retained registry; see dd.a_2), app.viewmodel.ViewModelFactory's kind 1 (stubs/README.md).
package app.util

typealias ToStringHelper = ng.q_2
