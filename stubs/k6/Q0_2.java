// Stands for Play services' ClientSettings as the telemetry clients take them (stubs/README.md).
package k6;

public final class Q0_2 {
    public android.accounts.Account account;
}
