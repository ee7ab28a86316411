// Stands for Play services' TaskApiCall builder (stubs/README.md): the remote call and its feature id.
package app.calls;

public final class HoldRunnable {
    public Object payload;
    public int featureId;

    public static HoldRunnable builder() {
        return new HoldRunnable();
    }

    public HoldRunnable build() {
        if (payload == null) throw new IllegalArgumentException("execute parameter required");
        return this;
    }
}
