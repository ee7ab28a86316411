// Stands for Play services' telemetry feature list (stubs/README.md).
package U7;

import p7.d_2;

public final class b_2 {
    public static final d_2 a = new d_2("CLIENT_TELEMETRY", 1);
    public static final d_2[] c = {a};
}
