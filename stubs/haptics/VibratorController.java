// Stand-in for the haptics interface that a vibrator backs (stubs/README.md).
package haptics;

public interface VibratorController {
    void vibrate(int durationMs, int amplitude);

    boolean hasVibrator();

    boolean supportsAmplitude();
}
