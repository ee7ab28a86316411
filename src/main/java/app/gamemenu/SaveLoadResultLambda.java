/*
 * Receives an Integer and hands it back to whoever started GameMenuActivity, then closes the
 * activity. A resultCode of 0 stores the value under RESULT_SAVE, and any other value stores it
 * under RESULT_LOAD. In both cases the result code is -1 (Activity.RESULT_OK).
 */
package app.gamemenu;

import android.content.Intent;

import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveLoadResultLambda implements Function1 {
    public final int resultCode;
    public final GameMenuActivity activity;

    public SaveLoadResultLambda(GameMenuActivity activity, int i) {
        this.resultCode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        GameMenuActivity gameMenuActivity = this.activity;
        int i = this.resultCode;
        // Unboxing throws NullPointerException for a null argument, before any result is set.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                // The getClass call only forces a null check on the activity.
                gameMenuActivity.getClass();
                Intent intent = new Intent();
                intent.putExtra("RESULT_SAVE", intValue);
                Unit unit = Unit.INSTANCE;
                // setResult must come before finish; a result set after finish would not reach the
                // caller.
                gameMenuActivity.setResult(-1, intent);
                gameMenuActivity.finish();
                return Unit.INSTANCE;
            default:
                gameMenuActivity.getClass();
                Intent loadIntent = new Intent();
                loadIntent.putExtra("RESULT_LOAD", intValue);
                Unit loadUnit = Unit.INSTANCE;
                gameMenuActivity.setResult(-1, loadIntent);
                gameMenuActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
