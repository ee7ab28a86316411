// Leanback's GuidedAction as the tree reads it: a the id, d the flags (32 editable), b and c the
// title and description, e and f their edit texts.
package androidx.leanback.widget;

public class F_2 {
    public long a;
    public int d;
    public CharSequence b;
    public CharSequence c;
    public CharSequence e;
    public CharSequence f;
}
