// Stand-in for a library value producer interface whose member TaggedDispatcher's provider covers
// (stubs/README.md).
package producers

interface ValueProducer
