// RecyclerView's DefaultItemAnimator as the tree reads it (its add animations and pending add
// batches are private there): o the running add animations, l the batches, c the add duration.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class j_2 {
    public final ArrayList<RecyclerView.ViewHolder> o = new ArrayList<>();
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> l = new ArrayList<>();
    public long c = 120;
}
