// Stands for the AdMob SDK's MediationBannerListener (stubs/README.md).
package Y6;

public interface k_2 {
}
