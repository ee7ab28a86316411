// Stand-in for the AppLovin SDK's load result callback (no ads run here, stubs/README.md).
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
