package paulscode.android.mupen64plusae.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import paulscode.android.mupen64plusae.databinding.ProgressDialogBinding;

/**
 * A dialog that shows the progress of a long task: a subtitle, a message and a line of progress
 * text over the progress_dialog layout. A cancelable one has a cancel button that tells its
 * OnCancelListener.
 */
public class ProgressDialog {
  /** Told when the user cancels the task. */
  public interface OnCancelListener {
    void OnCancel();
  }

  private final ProgressDialogBinding binding;
  private final AlertDialog dialog;

  public ProgressDialog(Activity activity, CharSequence title, CharSequence subtitle,
      CharSequence message, boolean cancelable, OnCancelListener listener) {
    binding = ProgressDialogBinding.inflate(activity.getLayoutInflater());
    binding.textSubtitle.setText(subtitle);
    binding.textMessage.setText(message);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title)
        .setView(binding.getRoot()).setCancelable(false);
    if (cancelable) {
      builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.OnCancel());
    }
    dialog = builder.create();
  }

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  /** The line of progress text, such as "3/10: a.zip". */
  public void setText(CharSequence text) {
    binding.textProgress.setText(text);
  }

  public void setMessage(CharSequence message) {
    binding.textMessage.setText(message);
  }

  /** Sets the dialog's total progress bar to {@code progress}. */
  public static void e(ProgressDialog dialog, int progress) {
    dialog.binding.progressTotal.setProgress(progress);
  }
}
