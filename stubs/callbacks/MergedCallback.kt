// Stand-in for a library callback interface whose members the cydario holders' other interfaces
// cover (stubs/README.md).
package callbacks

interface MergedCallback
