// Stand-in for a library's counted result callback (stubs/README.md): a value reaches it while its
// count is 0.
package app.counting;

public abstract class CountCallback {
    public int count;

    public abstract void onResult(int value);
}
