// Stand-in for a merged holder that R8 put in CameraX's package and that the tree builds by kind
// (app.functions2.SwitchedSupplier's kind 15 makes kind 22 with a zero byte, androidx.sqlite's
// reference to the database its open helper opens): the kind and the byte.
package androidx.camera.core.impl;

public class f0_2 {
    public final int kind;
    public final byte flag;

    public f0_2(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
        this.values = null;
    }

    /** The keys a key-value builder (androidx.appcompat.app.K_2) built (DispatchTask's kind 13). */
    public final Object values;

    /** The holder of a context, as a service provider reads it (TaggedDispatcher). */
    public Object b;

    /** Play Core's split install error listener over its registry (games.sdk.DispatchWrapper's zza). */
    public f0_2(int kind, Object registry) {
        this.kind = kind;
        this.flag = 0;
        this.values = registry;
    }

    public f0_2(androidx.appcompat.app.K_2 builder) {
        this.kind = builder.kind;
        this.flag = 0;
        this.values = builder.b;
    }

    /** As a camera's quirk set (TaggedAdapter's kind 1): the device quirk of the given type, or null. */
    public Object r(Class<? extends Quirk> type) {
        return androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(type);
    }

    /** Whether the quirk set holds a quirk of the given type. */
    public boolean l(Class<? extends Quirk> type) {
        return r(type) != null;
    }

    /**
     * As a splitter's strategy (net.syvevex.FieldHeaders' kind 2 over records.HoldRunnable): the
     * pieces of the text between the separator char that this holder's byte holds.
     */
    public java.util.Iterator x(records.HoldRunnable splitter, String text) {
        return com.google.common.base.Splitter.on((char) flag).split(text).iterator();
    }
}
