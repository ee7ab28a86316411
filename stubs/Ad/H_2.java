// Stands for Play services' TaskApiCall builder (stubs/README.md): the call (d), its features (e) and
// whether it retries automatically (c).
package Ad;

public final class H_2 {
    public Object d;
    public p7.d_2[] e;
    public boolean c = true;

    public static H_2 b() {
        return new H_2();
    }

    public H_2 a() {
        if (d == null) throw new IllegalArgumentException("execute parameter required");
        return this;
    }
}
