/*
 * Immutable value holding four ints (axis, action, keyCode and port), with equality, hashing and
 * text all built from those four fields.
 */
package app.controls;

import app.hashing.HashUtils;
import app.util.Helpers;

public final class SingleAxisEvent {
    public final int axis;
    public final int action;
    public final int keyCode;
    public final int port;

    public SingleAxisEvent(int axis, int action, int keyCode, int port) {
        this.axis = axis;
        this.action = action;
        this.keyCode = keyCode;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another SingleAxisEvent whose four fields all match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleAxisEvent)) {
            return false;
        }
        SingleAxisEvent singleAxisEvent = (SingleAxisEvent) obj;
        if (this.axis != singleAxisEvent.axis) {
            return false;
        }
        if (this.action != singleAxisEvent.action) {
            return false;
        }
        if (this.keyCode != singleAxisEvent.keyCode) {
            return false;
        }
        if (this.port != singleAxisEvent.port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the axis hash times 31, folds in action and then keyCode through
        // HashUtils.combine with 31, and adds the port hash last, so equal events always get equal
        // hashes.
        return Integer.hashCode(this.port) + HashUtils.combine(this.keyCode, HashUtils.combine(this.action, Integer.hashCode(this.axis) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as SingleAxisEvent(axis=1, action=0, keyCode=5, port=2). The helper
        // receives the port and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SingleAxisEvent(axis=").append(this.axis).append(", action=").append(this.action)
                .append(", keyCode=").append(this.keyCode).append(", port=");
        return Helpers.appendIntAndString(sb, this.port, ")");
    }
}
