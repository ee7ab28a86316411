/*
 * Collects static wrappers over newer platform calls: attribution contexts and tags, adaptive
 * icons from a content URI, display lookup, SDK extension versions, accessibility state
 * descriptions, cutout waterfall insets and window inset fitting. Most methods forward their
 * arguments directly. getDisplaySafely adds a logged fallback when the activity has no display.
 * setDecorFitsSystemUi also adjusts the legacy system UI visibility flags before it forwards the
 * same choice to the window.
 */
package compat;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import me.magnum.melonds.ui.emulator.EmulatorActivity;

public abstract class PlatformCompat {
    public static Context createAttributionContext(Context ctx, String str) {
        return ctx.createAttributionContext(str);
    }

    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String getAttributionTag(Context ctx) {
        return ctx.getAttributionTag();
    }

    /**
     * Same call as getAttributionTag; the platform returns null when the context carries no
     * attribution tag.
     */
    public static String getAttributionTagCompat(Context ctx) {
        return ctx.getAttributionTag();
    }

    /**
     * Asks the activity for its display and, only if that call throws
     * UnsupportedOperationException, logs a warning and uses the default display instead.
     */
    public static Display getDisplaySafely(EmulatorActivity activity) {
        try {
            return activity.getDisplay();
        } catch(UnsupportedOperationException ue) {
            Log.w(
                    "ContextCompat",
                    new StringBuilder(
                            "The context:").append(activity)
                            .append(" is not")
                            .append(" associated with any display. ")
                            .append("Return a fallback display instead.")
                            .toString());

            // Display id 0 is Display.DEFAULT_DISPLAY, the primary built-in display.
            return activity.getSystemService(DisplayManager.class)
                    .getDisplay(0);
        }
    }

    public static void getExtensionVersion(int ext) {
        SdkExtensions.getExtensionVersion(ext);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void setDecorFitsSystemUi(Window window, boolean newState) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Clears SYSTEM_UI_FLAG_LAYOUT_STABLE when newState is true and sets it when newState is
        // false, leaving every other visibility bit as it was.
        decorView.setSystemUiVisibility(newState ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(newState);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean newState) {
        window.setDecorFitsSystemWindows(newState);
    }

    public static void setImportantForContentCapture(View view) {
        // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence seq) {
        info.setStateDescription(seq);
    }
}
