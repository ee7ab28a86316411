/*
 * Gathers static wrappers around platform calls from API 33: Intent extra reads typed by class,
 * package-query flag objects and back-callback registration. The typed getSerializableExtra and
 * getParcelableExtra overloads, the flag types and OnBackInvokedDispatcher exist only from that
 * level, so every method here needs a device on API 33 or later.
 */
package app.gamemenu;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;

import app.cheats.CheatLoader;

import app.options.CoreOptionEntry;

import scan.DeviceProvider;

import app.filter.presets.ColorFilterSpec;

public abstract class IntentExtras {
    /**
     * Registers at priority 0. The dispatcher sends a back event to the highest-priority callback,
     * so a callback registered through registerDefaultBackCallback is served first.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    /**
     * Returns the extra only as a DeviceProvider, or null when the key is absent. The other
     * getters follow the same pattern with their own key and class.
     */
    public static Serializable getSystemCoreConfig(Intent intent) {
        return intent.getSerializableExtra("EXTRA_SYSTEM_CORE_CONFIG", DeviceProvider.class);
    }

    public static Serializable getCurrentTiltConfig(Intent intent) {
        return intent.getSerializableExtra("EXTRA_CURRENT_TILT_CONFIG", ColorFilterSpec.class);
    }

    public static Serializable getTiltAllConfigs(Intent intent) {
        // The array class is passed as the type, so the result can be cast to ColorFilterSpec[].
        return intent.getSerializableExtra("EXTRA_TILT_ALL_CONFIGS", ColorFilterSpec[].class);
    }

    /**
     * Wraps the raw flag value in the flag type that the API 33 getPackageInfo overloads take.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    /**
     * Unchecked cast: it throws ClassCastException unless the object already implements
     * OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getAdvancedCoreOptions(Intent intent) {
        return intent.getSerializableExtra("EXTRA_ADVANCED_CORE_OPTIONS", CoreOptionEntry[].class);
    }

    public static Object getNotificationExtra(Intent intent) {
        return intent.getParcelableExtra("notification", Notification.class);
    }

    public static void registerDefaultBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, Ad.c_2 callback) {
        // Priority 1000000 is above the 0 used by registerBackCallback, so while both are
        // registered this callback receives back events first.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    /**
     * No flag bits are set, unlike the 65536 used by resolveInfoFlags.
     */
    public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static Serializable getGameExtra(Intent intent) {
        return intent.getSerializableExtra("EXTRA_GAME", CheatLoader.class);
    }
}
