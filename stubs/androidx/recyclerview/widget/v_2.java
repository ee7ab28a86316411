// androidx.recyclerview.widget.v_2 stands for GapWorker's package-private prefetch task (stubs/README.md):
// a (immediate), b (view velocity), c (distance to the item), d (the RecyclerView). ItemComparator
// orders tasks as GapWorker does.
package androidx.recyclerview.widget;

public class v_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
