// Stand-in for the AdMob SDK's offline notification task (no ads run here): it runs and does
// nothing.
package app.dispatch7;

public class DispatchTask implements Runnable {
    public final DispatchRequest request;
    public final int kind;

    public DispatchTask(DispatchRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
