/*
 * Compose content that draws a game's cover through LEMGameActivity.renderCoverImage. It passes
 * the captured name, cover bitmap, banner flag, title, modifier and bounds. Kind 1 and every other
 * kind make the same call with the same values.
 */
package app.emu.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

import lambda.SuspendFunction2;

import layout.Bounds;

import settings.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class GameScreenLambda implements SuspendFunction2 {

    public final int kind;
    public final LEMGameActivity activity;
    public final String gameName;
    /**
     * Whatever bitmap the caller supplies; this class only forwards it and does no null check.
     */
    public final Bitmap coverArt;
    public final boolean showBanner;
    public final String title;
    public final Modifier modifier;
    public final Bounds content;

    /**
     * The int before sel is ignored; sel is stored as kind.
     */
    public GameScreenLambda(LEMGameActivity activity, String gameName, Bitmap coverArt,
                            boolean showBanner, String title, Modifier modifier,
                            Bounds content, int unused, int sel) {
        this.kind = sel;
        this.activity = activity;
        this.gameName = gameName;
        this.coverArt = coverArt;
        this.showBanner = showBanner;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                Modifier modifier = this.modifier;
                // ChangedFlags.update gets the constant 1, so the int passed as o2 is unboxed and
                // then dropped, and the caller's recomposition flags do not reach
                // renderCoverImage.
                int changed = ChangedFlags.update(1);
                this.activity.renderCoverImage(
                        this.gameName, this.coverArt, this.showBanner, this.title,
                        modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int requestCode = LEMGameActivity.DEFAULT_FLAGS;
                Modifier modifier = this.modifier;
                int changed = ChangedFlags.update(1);
                this.activity.renderCoverImage(
                        this.gameName, this.coverArt, this.showBanner, this.title,
                        modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
