// Stand-in for Play Games' wrapper of an API call that waits for sign-in (stubs/README.md).
package wrappers;

public final class CallWrapper {
    public final int kind;
    public final Object call;

    public CallWrapper(int kind, Object call) {
        this.kind = kind;
        this.call = call;
    }
}
