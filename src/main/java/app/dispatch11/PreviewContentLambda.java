/*
 * Five shared composable bodies, each picked by an index, and each draws one fixed piece of
 * preview content. Index 0 shows a string resource as text. Index 2 shows a loaded drawable with a
 * string as its description. Indexes 1 and 4 draw the same drag icon without a description, and
 * index 3 draws nothing. The static instances are the only ones created here; ScreenContents and
 * DialogContents wrap them in ComposableLambda objects.
 */
package app.dispatch11;

import app.bridge.StringResources;
import app.bridge2.DragHelpers;
import app.ui.compose.Icon2;
import app.ui.compose.TextDisplay;
import graphics.PainterResource;
import kotlin.Unit;
import lambda.SuspendFunction2;
import math.MathUtils;
import androidx.compose.runtime.Composer;

public final class PreviewContentLambda implements SuspendFunction2 {
    /**
     * Each static instance is bound to a fixed index from 0 to 4, so every caller shares five
     * objects rather than making new ones.
     */
    public static final PreviewContentLambda titleContent = new PreviewContentLambda(0);
    public static final PreviewContentLambda emptyContent = new PreviewContentLambda(1);
    public static final PreviewContentLambda errorContent = new PreviewContentLambda(2);
    public static final PreviewContentLambda loadingContent = new PreviewContentLambda(3);
    public static final PreviewContentLambda retryContent = new PreviewContentLambda(4);
    /**
     * Any index above 3 falls through to the default branch, which draws the drag icon.
     */
    public final int index;

    public PreviewContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Changed flags equal to 2 mean no input changed, so a skippable composer skips the group.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws the text with all styling arguments left at their defaults, as the
                    // final 131070 argument shows.
                    TextDisplay.Text(StringResources.getString(composer, 2132017421), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                Composer composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The painter is remembered for the drag icon, and the null description leaves
                    // the icon unlabeled.
                    Icon2.Icon(PainterResource.rememberPainter(DragHelpers.getDragIcon(), composer2), null, null, 0L, composer2, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                Composer composerImpl3;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl3 = composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Loads the drawable through MathUtils with no extra flags, then labels the
                    // icon with a string resource.
                    Icon2.Icon(MathUtils.loadPainter(2131231069, composer3, 0), StringResources.getString(composer3, 2132017281), null, 0L, composer3, 8, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                // Even when the group cannot be skipped, this branch emits no content.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl4 = composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                Composer composerImpl5;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl5 = composer5).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Draws the same icon as index 1, so the empty and retry bodies look alike.
                    Icon2.Icon(PainterResource.rememberPainter(DragHelpers.getDragIcon(), composer5), null, null, 0L, composer5, 56, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
