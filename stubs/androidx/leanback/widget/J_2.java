// Leanback's GuidedActionAdapter as the tree reads it: o the actions, p the click listener, q_3
// its stylist (b the list, d the edit state); a(view) the holder of an action's view.
package androidx.leanback.widget;

import android.view.View;
import androidx.leanback.app.q_2;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final List<F_2> o = new ArrayList<>();
    public q_2 p;
    public final Stylist q_3 = new Stylist();

    public P_2 a(View view) {
        RecyclerView list = q_3.b.list;
        if (list == null) {
            return null;
        }
        View item = list.findContainingItemView(view);
        return item == null ? null : (P_2) list.getChildViewHolder(item);
    }

    public static class Stylist {
        public final ActionList b = new ActionList();

        /** Opens or closes an action's edit state. */
        public void d(P_2 holder, boolean editing, boolean withTransition) {
        }
    }

    public static class ActionList {
        public RecyclerView list;

        /** The holder bound at a position (findViewHolderForPosition). */
        public Object K(int position, boolean checkNewPosition) {
            return list == null ? null : list.findViewHolderForAdapterPosition(position);
        }
    }
}
