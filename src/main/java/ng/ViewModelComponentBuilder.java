package ng;

/**
 * The view-model component builder of an activity, in R8's holder form (kind 13, the one kind the
 * tree makes): a is the application's ServiceProvider, b its ApplicationComponentRegistry.
 */
public final class ViewModelComponentBuilder {
    public final int kind;
    public final Object a;
    public final Object b;

    public ViewModelComponentBuilder(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
