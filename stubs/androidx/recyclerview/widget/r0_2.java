// Name that stands for RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class r0_2 extends RecyclerView.ViewHolder {
    public r0_2(View itemView) {
        super(itemView);
    }
}
