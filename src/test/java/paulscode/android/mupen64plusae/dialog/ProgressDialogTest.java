/*
 * Builds the dialog on a plain activity with a counter as its cancel callback, sets its progress
 * text, and checks it through the AlertDialog that Robolectric recorded last. Clicking the
 * negative button, once the main looper is idled, must call the callback exactly once.
 */
package paulscode.android.mupen64plusae.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import paulscode.android.mupen64plusae.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressDialogTest {
  /** A task's progress shows in the dialog, and its cancel button tells the task's listener. */
  @Test
  public void showsProgressAndCancels() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AtomicInteger cancels = new AtomicInteger();
    ProgressDialog progress = new ProgressDialog(activity, "Copying", "ROMs", "Please wait", true, cancels::incrementAndGet);
    progress.show();
    // Set after show, the text must appear in the textProgress view of the dialog already on
    // screen.
    progress.setText("3/10: a.zip");

    AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("3/10: a.zip", ((TextView) shown.findViewById(R.id.textProgress)).getText().toString());
    shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // One cancel click counts exactly once.
    assertEquals(1, cancels.get());
  }
}
