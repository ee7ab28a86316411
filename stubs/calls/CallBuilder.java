// Stand-in for Play services' TaskApiCall builder (stubs/README.md): its executor and method key.
package calls;

public final class CallBuilder {
    public Object executor;
    public int methodKey;

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public CallBuilder build() {
        return this;
    }
}
