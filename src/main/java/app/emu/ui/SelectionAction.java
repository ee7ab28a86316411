package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;

/**
 * Both variants write model to materialProperties, pass it to path, then hand onComplete to a
 * coroutine class. classId 0 uses DelayedCallback, others DelayedActionCoroutine.
 */
public final class SelectionAction implements yf.a_2 {
    public final int classId;
    public final Qf.v_2 $colorPack;
    public final String $model;
    public final yf.a_2 $onComplete;
    public final N0.Z_2 $materialProperties;
    public final yf.c_2 $path;

    public SelectionAction(final String model, final yf.c_2 path, final Qf.v_2 colorPack, final N0.Z_2 materialProperties, final yf.a_2 onComplete, final int classId) {
        this.classId = classId;
        this.$model = model;
        this.$path = path;
        this.$colorPack = colorPack;
        this.$materialProperties = materialProperties;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Qf.v_2 colorPack = this.$colorPack;
        yf.a_2 onComplete = this.$onComplete;
        yf.c_2 path = this.$path;
        String model = this.$model;
        N0.Z_2 materialProperties = this.$materialProperties;
        int flags;
        switch (classId){
            default:
                flags = LEMGameActivity.DEFAULT_FLAGS;
                // The state is written before path runs, so anything path reads from
                // materialProperties already sees model.
                materialProperties.setValue((Object)model);
                path.invoke((Object)model);
                // onComplete is not called directly here. It is only handed to the coroutine
                // object.
                Qf.z_2.x(colorPack, null, null, new DelayedActionCoroutine(onComplete, null), 3);
                break;
            case 0:
                flags = LEMGameActivity.DEFAULT_FLAGS;
                materialProperties.setValue((Object)model);
                path.invoke((Object)model);
                Qf.z_2.x(colorPack, null, null, new DelayedCallback(onComplete, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
