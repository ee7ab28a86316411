// Stand-in for Firebase's analytics connector's listener handle (stubs/README.md): the kind of the
// registration it was made for.
package registration;

public class ListenerHandle {
    public final int kind;

    public ListenerHandle(int kind) {
        this.kind = kind;
    }
}
