/*
 * Bundles two Compose content calls whose captured fields change type with kind. The first
 * constructor sets kind 0, which forwards a name, a long, a modifier and a callback to
 * LEMGameActivity.showText. The second sets kind 1, which passes the callback, the long, a
 * modifier, a shape and content to SurfaceComposables.surface. Both force bit 0 of requestCode on
 * before ChangedFlags.update.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import lambda.ComposeAction;
import lambda.SuspendFunction2;

import settings.ChangedFlags;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import widgets.SurfaceComposables;
import androidx.compose.runtime.Composer;

public final class ProgressLaunchLambda implements SuspendFunction2 {

    public final int kind;
    /**
     * A LEMGameActivity for kind 0, a Modifier for kind 1.
     */
    public final Object activity;
    /**
     * A String for kind 0, a Shape for kind 1.
     */
    public final Object name;
    public final long timeoutMillis;
    /**
     * A Modifier for kind 0, the ComposableLambda content for kind 1.
     */
    public final Object state;
    public final ComposeAction callback;
    /**
     * Used only as the changed-flags seed: requestCode 4 reaches ChangedFlags.update as 5, and
     * requestCode 5 stays 5.
     */
    public final int requestCode;

    public ProgressLaunchLambda(LEMGameActivity activity, String name,
                                long timeoutMillis, Modifier state,
                                ComposeAction callback, int requestCode) {
        this.kind = 0;
        this.activity = activity;
        this.name = name;
        this.timeoutMillis = timeoutMillis;
        // The Modifier is kept in the field named state, which the kind 0 branch casts back to
        // Modifier.
        this.state = state;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int changed = ChangedFlags.update(this.requestCode | 1);
                ComposableLambda state = (ComposableLambda) this.state;
                SurfaceComposables.surface(this.callback, this.timeoutMillis, (Modifier) this.activity,
                        (Shape) this.name, state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int defaultFlags = LEMGameActivity.DEFAULT_FLAGS;
                int changed = ChangedFlags.update(this.requestCode | 1);
                Modifier modifier = (Modifier) this.state;
                ((LEMGameActivity) this.activity).showText(
                        (String) this.name,
                        this.timeoutMillis,
                        modifier,
                        this.callback,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ProgressLaunchLambda(ComposeAction callback, long timeoutMillis,
                                Modifier activity, Shape name, ComposableLambda state, int requestCode) {
        this.kind = 1;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.activity = activity;
        this.name = name;
        this.state = state;
        this.requestCode = requestCode;
    }
}
