// Stand-in for a library callback interface whose members TaggedCallback's others cover
// (stubs/README.md).
package app.events

interface EventCallback
