// Stand-in for androidx.core's API 26 node provider (package-private there), as NodeProviderApi19
// (stubs/README.md).
package accessibility;

public class NodeProviderApi26 extends NodeProviderApi19 {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
