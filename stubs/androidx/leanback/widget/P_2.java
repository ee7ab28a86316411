// Leanback's GuidedActionsStylist.ViewHolder as the tree reads it: b the action, d and e the title
// and description views.
package androidx.leanback.widget;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class P_2 extends RecyclerView.ViewHolder {
    public F_2 b;
    public TextView d;
    public TextView e;

    public P_2(View itemView) {
        super(itemView);
    }
}
