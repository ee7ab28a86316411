package app.functions2;

import android.content.Intent;

import callbacks.ResultCallback;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.util.concurrent.atomic.AtomicBoolean;

import registry.ActivityResultListener;

/**
 * Passes the share result to the pending callback at most once.
 */
public final class ShareResultListener implements ActivityResultListener {

  public ResultCallback callback;
  public AtomicBoolean handled;

  @Override
  public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {

    // request code of the share intent
    if(requestCode == 22643) {
      String status = SharePlusPendingIntent.a;

      // compareAndSet lets only the first share result through, even if results arrive repeatedly
      // or concurrently. Clearing callback then drops the reference.
      if (handled.compareAndSet(false, true) && callback != null) {
        callback.onResult(status);
        callback = null;
      }
      // True marks this request code as handled. Other codes return false.
      return true;
    }
    return false;
  }

}
