// The values of the Play services task chains that app.ui4.CallbackAdapter continues: a success
// continuation's input and result, and a continuation's payload. The tree calls no member of them
// (stubs/README.md).
package app.tasks

interface ChainInput

interface ChainResult

interface TaskPayload
