// Stand-in for the ads SDK's click signal source (no ads run here): no click signals.
package clicks;

public class ClickSignalSource {
    public String getClickSignals(String adUnit) {
        return "";
    }
}
