// Leanback's guided step transition parts (b, c, d), as the tree reads them.
package androidx.leanback.app;

public class r_2 {
    public Object b;
    public Object c;
    public Object d;
}
