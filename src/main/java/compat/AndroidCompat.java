/*
 * Groups one-line static wrappers over platform calls on icons, autofill, scroll configuration,
 * broadcast receivers, menu items and services, so callers reach them through one class. Each
 * method forwards its arguments unchanged or with a fixed flag and keeps no state of its own. The
 * class is abstract and has only static members, so it is used without creating an instance.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.widget.TextView;

public abstract class AndroidCompat {
    public static Icon toAdaptiveIcon(Bitmap bmp) {
        return Icon.createWithAdaptiveBitmap(bmp);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static Intent registerReceiver(Context ctx, BroadcastReceiver receiver, IntentFilter filter) {
        // Passes a null permission, a null scheduler and flags 0, so no receiver export flag is
        // set.
        return ctx.registerReceiver(receiver, filter, null, null, 0);
    }

    public static Intent registerExportedReceiver(Context ctx, BroadcastReceiver receiver, IntentFilter filter) {
        // Same call as registerReceiver but with Context.RECEIVER_EXPORTED, which lets broadcasts
        // sent by other apps reach the receiver.
        return ctx.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static void setAlphabeticShortcut(MenuItem item, char c, int m) {
        item.setAlphabeticShortcut(c, m);
    }

    public static void clearAutofillHints(TextView view) {
        // A null array clears any autofill hints set earlier on the view.
        view.setAutofillHints((String[])null);
    }

    public static void setContentDescription(MenuItem item, CharSequence charSeq) {
        item.setContentDescription(charSeq);
    }

    public static void setIconTintList(MenuItem item, ColorStateList list) {
        item.setIconTintList(list);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    public static void markNotImportantForAutofill(TextView view) {
        // Value 2 is View.IMPORTANT_FOR_AUTOFILL_NO, so this view itself is left out of autofill.
        view.setImportantForAutofill(2);
    }

    public static void setNumericShortcut(MenuItem item, char c, int d) {
        item.setNumericShortcut(c, d);
    }

    public static void setTooltipText(MenuItem item, CharSequence seq) {
        item.setTooltipText(seq);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The platform requires a service started this way to call startForeground soon after it
        // starts.
        context.startForegroundService(intent);
    }
}
