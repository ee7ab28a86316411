/*
 * When Compose invokes it with a Composer and change flags, it draws
 * NetplayComposables.NetplayStatus using the two booleans and the count stored at construction.
 */
package app.gamemenu;

import app.netplay2.NetplayComposables;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CoreOptionsApplyLambda implements Function2 {
    public final boolean canShowDetails;
    public final boolean isCollapsed;
    public final int totalOptions;

    public CoreOptionsApplyLambda(int i, int i2, boolean z, boolean z2) {
        this.canShowDetails = z;
        this.isCollapsed = z2;
        this.totalOptions = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NetplayComposables.NetplayStatus(this.canShowDetails, this.isCollapsed, this.totalOptions, composer, N0.p_2.F(1));
        return Unit.INSTANCE;
    }
}
