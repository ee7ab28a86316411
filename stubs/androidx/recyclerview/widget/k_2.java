// androidx.recyclerview.widget.k_2 stands for a package-private RecyclerView item that
// ItemComparator orders by its int a (stubs/README.md); the real class can't be named from the app.
package androidx.recyclerview.widget;

public class k_2 {
    public int a;
}
