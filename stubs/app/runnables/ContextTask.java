// Stand-in for the AdMob SDK's background start-up task over a context (no ads run here): it
// keeps its holder and context and does nothing.
package app.runnables;

import android.content.Context;

public class ContextTask implements Runnable {
    public final int kind;
    public final Object holder;
    public final Context context;

    public ContextTask(int kind, Object holder, Context context) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
