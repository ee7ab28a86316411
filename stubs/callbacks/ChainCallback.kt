// Stand-in for a library callback interface whose members TaggedDispatcher's others cover
// (stubs/README.md).
package callbacks

interface ChainCallback
