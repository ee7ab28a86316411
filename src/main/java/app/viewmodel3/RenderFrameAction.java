/*
 * Captures every argument of a drawControls call so the controls can be drawn again later with
 * only a composer supplied. invoke ignores the incoming flag value apart from its Integer cast.
 * Instead it passes on the saved changedFlags with the lowest bit set, run through
 * updateChangedFlags.
 */
package app.viewmodel3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.collections.ClickHandler;

import composables.ContentLambda;

import composition.CompositionFlags;

import controls.ControlsContent;

import kotlin.Unit;

import lambda.Action2;

import touchinput.PointerStateStore;

public final class RenderFrameAction implements Action2 {
    public final Modifier modifier;
    public final float spacing;
    public final PointerStateStore state;
    public final ClickHandler onClick;
    public final boolean enabled;
    public final ContentLambda leadingIcon;
    public final ContentLambda title;
    public final ContentLambda trailingIcon;
    public final int changedFlags;

    public RenderFrameAction(PointerStateStore state, Modifier modifier, float spacing, ClickHandler onClick, boolean enabled, ContentLambda leadingIcon, ContentLambda title, ContentLambda trailingIcon, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // A null or non-Integer flags argument has already thrown on the cast above, before
        // anything is drawn. Saved flags of 6 become 7 before updateChangedFlags, and odd flags
        // pass through the OR unchanged.
        int updatedFlags = CompositionFlags.updateChangedFlags(this.changedFlags | 1);
        ContentLambda leadingIcon = this.leadingIcon;
        ContentLambda title = this.title;
        ContentLambda trailingIcon = this.trailingIcon;
        ControlsContent.drawControls(this.state, this.modifier, this.spacing, this.onClick, this.enabled, leadingIcon, title, trailingIcon, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
