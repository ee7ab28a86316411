// Stand-in for an ads SDK object that reports ad events to a listener (no ads run here: no
// listener is set unless a caller sets one).
package ads;

public class AdEventSource {
    public Object listener;
}
