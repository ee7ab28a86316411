// Stand-in for the AdMob SDK's deep-link service (no ads run here).
package deeplink;

public class DeepLinkService {
}
