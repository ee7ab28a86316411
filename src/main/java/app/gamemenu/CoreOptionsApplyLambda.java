package app.gamemenu;

import app.netplay2.NetplayComposables;

import kotlin.Unit;

public final class CoreOptionsApplyLambda implements yf.e_2 {
    public final boolean canShowDetails;
    public final boolean isCollapsed;
    public final int totalOptions;

    /**
     * The count comes first, then the two flags in field order.
     */
    public CoreOptionsApplyLambda(int i, int i2, boolean z, boolean z2) {
        this.canShowDetails = z;
        this.isCollapsed = z2;
        this.totalOptions = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N0.j_2 composer = (N0.j_2) obj;
        ((Integer) obj2).getClass();
        NetplayComposables.NetplayStatus(this.canShowDetails, this.isCollapsed, this.totalOptions, composer, N0.p_2.F(1));
        return Unit.INSTANCE;
    }
}
