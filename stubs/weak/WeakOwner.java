// Stand-in for an owner that an adapter holds weakly (stubs/README.md).
package weak;

public interface WeakOwner {
}
