// Stands for the AdMob SDK's MediationInterstitialListener (stubs/README.md).
package Y6;

public interface o_2 {
}
