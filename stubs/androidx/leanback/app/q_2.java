// Leanback's GuidedStepFragment as the tree reads it: b its transition parts; a(action) its action
// click.
package androidx.leanback.app;

import androidx.leanback.widget.F_2;

public class q_2 {
    public r_2 b = new r_2();

    public void a(F_2 action) {
    }
}
