package ng;

/**
 * One holder class for several jobs, as R8 left it: kind picks the job, a and b hold its two
 * operands. Kind 13 is the view-model component builder of an activity: a is the application's
 * ServiceProvider, b its ApplicationComponentRegistry.
 */
public final class q_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
