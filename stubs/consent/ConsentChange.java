// Stand-in for Firebase components' event of a data collection default change (stubs/README.md): its
// payload tells whether collection is now enabled.
package consent;

public class ConsentChange {
    public static class Payload {
        public final boolean enabled;

        public Payload(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Payload payload;

    public ConsentChange(boolean enabled) {
        this.payload = new Payload(enabled);
    }
}
