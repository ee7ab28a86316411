// Stand-in for a provider of a request payload (stubs/README.md).
package providers;

public interface PayloadProvider {
    Object getPayload();
}
