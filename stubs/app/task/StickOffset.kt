// Stand-in for a value app.dispatch4.CallbackDispatcher's kind 4 constructor takes and doesn't use
// (stubs/README.md).
package app.task

class StickOffset
