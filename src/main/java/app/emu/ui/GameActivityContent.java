/*
 * Supplies three small composable bodies bound to one game activity and a string, chosen by which
 * constructor built the instance. Index 0 hands drawing to the activity's renderTitle. Index 1
 * emits a padded row holding a cached copy icon, a spacer and the string as text. Index 2 shows
 * the string's length against 24. Each call receives a Composer and an integer of changed flags
 * and returns Unit.
 */
package app.emu.ui;

import androidx.compose.ui.Modifier;

import app.settings.ThemeTokens;
import app.settings.compose.IconComposables;
import app.settings.compose.TextComposables;
import com.norsaza.videogame.emu.LEMGameActivity;
import androidx.compose.ui.text.font.FontWeight;
import format.FloatFormatter;
import kotlin.Unit;
import lambda.SuspendFunction2;
import layout.ComposableLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;
import node.ComposeNodeApplier;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import androidx.compose.ui.graphics.vector.PathBuilder;
import paint.Color2;
import paint.SolidBrush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import settings.ComposerKt;
import text.TextLayoutOptions;
import ui.AlignmentHelper;
import ui.ComposedModifiers;
import units.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class GameActivityContent implements SuspendFunction2 {
    /**
     * Fixed by the constructor to 0, 1 or 2, and the only input that selects the branch in invoke.
     */
    public final int caseIndex;
    public final LEMGameActivity activity;
    public final String title;

    /**
     * Arguments in the order activity, string, int select index 0.
     */
    public GameActivityContent(LEMGameActivity lEMGameActivity, String str, int i) {
        this.caseIndex = 0;
        this.activity = lEMGameActivity;
        this.title = str;
    }

    /**
     * Arguments in the order string, activity select index 2; the overloads differ only in
     * parameter order and count, so callers pick the branch by how they pass arguments.
     */
    public GameActivityContent(String str, LEMGameActivity lEMGameActivity) {
        this.caseIndex = 2;
        this.title = str;
        this.activity = lEMGameActivity;
    }

    /**
     * Arguments in the order activity, string select index 1.
     */
    public GameActivityContent(LEMGameActivity lEMGameActivity, String str) {
        this.caseIndex = 1;
        this.activity = lEMGameActivity;
        this.title = str;
    }

    @Override // lambda.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive untyped and are cast to Composer and Integer; a value of another
        // type raises ClassCastException.
        Composer $composer;
        Composer $composer2;
        Modifier listCalc = Modifier.Companion;
        String title = this.title;
        boolean z = false;
        LEMGameActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = LEMGameActivity.DEFAULT_FLAGS;
                // renderTitle receives flags computed from 1 rather than the incoming value, which
                // is only unboxed.
                activity.renderTitle(title, $composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = LEMGameActivity.DEFAULT_FLAGS;
                // With flags whose low two bits equal 2, shouldExecute gets false and may skip:
                // flags 6 give 6 & 3 = 2, while flags 1 give 1 & 3 = 1, so the row is composed.
                if ($composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Padding of 10 and 6 around the row's content.
                    Modifier boxScope = ComposableLayouts.padding(listCalc, 10, 6);
                    MeasurePolicy navScope = g0.t0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), AlignmentHelper.centerVertically, $composer, 48);
                    // The compound key hash, local map and materialized modifier are read before
                    // the node opens, then written into it by the setters below.
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap movableContentHost = $composer.getCurrentCompositionLocalMap();
                    Modifier effectiveModifier = ComposedModifiers.materialize($composer, boxScope);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeApplier applier = ComposeNodeConstants.nodeFactory;
                    // Opens the row's node: while inserting, a new node is created through the
                    // factory, otherwise the node already at this position is reused. Everything
                    // emitted until endNode becomes its child content.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    // The setters run after the node is opened so that they write into this row's
                    // node.
                    ComposerKt.updateNode($composer, navScope, ComposeNodeConstants.setMeasurePolicy);
                    ComposerKt.updateNode($composer, movableContentHost, ComposeNodeConstants.setLocalMap);
                    ComposerKt.updateNode($composer, compositeKeyHash, ComposeNodeConstants.setCompositeKeyHash);
                    ComposerKt.applyKeyHash($composer, ComposeNodeConstants.applyCompositeKeyHash);
                    ComposerKt.updateNode($composer, effectiveModifier, ComposeNodeConstants.setModifier);
                    // The copy icon is built once and cached
                    ImageVector builder = FloatFormatter.contentCopyIcon;
                    // A null field means no build has happened yet; after the first build, every
                    // later composition from any instance reuses the same ImageVector stored in
                    // FloatFormatter.contentCopyIcon.
                    if (builder == null) {
                        // A 24 by 24 viewport drawn at a size of 24 by 24.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorNodeFactory = VectorDefaults.defaultFillType;
                        SolidBrush colorPainter = new SolidBrush(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath: from (16,1) to (4,1), a rounded corner to (2,3), down to
                        // (2,17), across to (4,17), up to (4,3), across to (16,3) and back up to
                        // (16,1), an L-shaped edge.
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        // Second subpath: a rounded outline from (19,5) through (6,7), (8,23) and
                        // (21,21), spanning x 6 to 21 and y 5 to 23.
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Third subpath: the rectangle from (8,7) to (19,21), lying inside the
                        // second outline.
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path filled with the solid black
                        // brush.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), colorPainter);
                        builder = iconBuilder.build();
                        FloatFormatter.contentCopyIcon = builder;
                    }
                    activity.getClass();
                    // Icon size 14, tinted with the same theme content color as the text that
                    // follows.
                    long warning = ThemeTokens.contentColor($composer);
                    IconComposables.icon(builder, null, SizeModifiers.size(listCalc, 14), warning, $composer, 432, 0);
                    // A gap 4 wide between the icon and the text.
                    ComposableLayouts.spacer($composer, SizeModifiers.width(listCalc, 4));
                    long textColor = ThemeTokens.contentColor($composer);
                    // Text at 13 sp and medium weight; the label itself is the captured string.
                    long textSize = TextUnits.sp(13);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    TextComposables.text(title, null, textColor, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    // Closes the row opened above, so the icon, spacer and text are its children.
                    $composer.endNode();
                    return Unit.INSTANCE;
                }
                // A skipped composition keeps this group's previous output.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                $composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int i2 = LEMGameActivity.DEFAULT_FLAGS;
                if ($composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, 1 & intValue2)) {
                    // Length in characters followed by "/24": a 5-character string gives "5/24"
                    // and an empty one "0/24". Nothing caps the length, so 30 characters show
                    // "30/24".
                    String repeat = title.length() + "/24";
                    activity.getClass();
                    long textColor2 = ThemeTokens.textColor;
                    long warningColor2 = TextUnits.sp(11);
                    // Full-width text at 11 sp in the theme text color, with layout options built
                    // from 6.
                    TextComposables.text(repeat, SizeModifiers.fillMaxWidth(listCalc, 1.0f), textColor2, warningColor2, null, null, 0L, new TextLayoutOptions(6), 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 261096);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
