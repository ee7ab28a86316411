// Stand-in for one GMA query signal that Unity ads keeps for a placement (no ads run here).
package gmaconfig;

public class InterstitialConfig {
}
