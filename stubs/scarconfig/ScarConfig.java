// Stand-in for one SCAR signal that Unity ads keeps for a placement (no ads run here).
package scarconfig;

public class ScarConfig {
}
