// `icons.IconSize(index, offset)` (app.dispatch9.FunctionAdapter kind 13, the list state's restore):
// foundation's LazyListState; `icons.IconSource`, what FunctionAdapter's second constructor is made
// with and does not read (stubs/README.md).
package icons

interface IconSource
