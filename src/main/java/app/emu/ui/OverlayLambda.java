package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

/**
 * Both variants draw the same control around a PanelContentLambda icon. classId 0 uses icon
 * variant 2, and any other id uses variant 0.
 */
public final class OverlayLambda implements yf.e_2 {
    public final int classId;
    public final yf.a_2 $onLeft;
    public final boolean $inGameType;
    public final boolean $onActionCurve;
    public final LEMGameActivity activity;

    public OverlayLambda(yf.a_2 onLeft, boolean inGameType, boolean onActionCurve, LEMGameActivity activity, int classId) {
        this.classId = classId;
        this.$onLeft = onLeft;
        this.$inGameType = inGameType;
        this.$onActionCurve = onActionCurve;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LEMGameActivity gameActivity = this.activity;
        boolean onActionCurve = this.$onActionCurve;
        switch (this.classId) {
            case 0: {
                N0.j_2 $composer = (N0.j_2) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                // False only when the low two bits of changed equal 2, for example 2 or 6.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                N0.G_2 composerImpl = (N0.G_2) $composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    // Here the third argument is the negation of $inGameType. The default branch
                    // passes it unchanged, so the two variants behave oppositely for the same
                    // flag.
                    boolean enabled = !this.$inGameType;
                    X0.e_2 content = X0.f_2.e(843204399, new PanelContentLambda(onActionCurve, gameActivity, 2), $composer);
                    I0.x_2.j(this.$onLeft, null, enabled, null, null, content, $composer, 0x180000, 58);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                N0.j_2 $composer = (N0.j_2) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                N0.G_2 composerImpl = (N0.G_2) $composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    X0.e_2 content = X0.f_2.e(1563149009, new PanelContentLambda(onActionCurve, gameActivity, 0), $composer);
                    // $inGameType is passed as is, unlike case 0.
                    I0.x_2.j(this.$onLeft, null, this.$inGameType, null, null, content, $composer, 0x180000, 58);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
