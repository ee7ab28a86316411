// Stand-in for an ads SDK's full-screen ad overlay (stubs/README.md): its host.
package app.dialog;

public class FragmentHolder {
    public Object host;
}
