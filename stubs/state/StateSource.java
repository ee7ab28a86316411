// Stand-in for a state source whose state an adapter keeps in an atomic reference (stubs/README.md).
package state;

public interface StateSource {
}
