package com.swordfish.lemuroid.app.mobile.feature.input;

import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import input.shortcut.ShortcutType;

/**
 * Binds a controller shortcut: the game screen starts it with the device ("REQUEST_DEVICE") and the
 * shortcut's type name ("REQUEST_SHORTCUT_TYPE"). The keys held together on that device make the
 * shortcut; on the first release they are saved in the default preferences under
 * {@link #preferenceKey} and the screen closes.
 */
public class GamePadShortcutBindingActivity extends ComponentActivity {
    public InputDevice device;
    public ShortcutType type;
    public final Set<Integer> heldKeys = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device = getIntent().getParcelableExtra("REQUEST_DEVICE");
        String typeName = getIntent().getStringExtra("REQUEST_SHORTCUT_TYPE");
        type = typeName != null ? ShortcutType.Companion.fromName(typeName) : null;
    }

    /** The preference that holds the keys of type's shortcut on the device of descriptor. */
    public static String preferenceKey(String descriptor, ShortcutType type) {
        return "pref_key_shortcut_" + descriptor + "_" + type.name();
    }

    private boolean fromDevice(KeyEvent event) {
        return device == null || event.getDeviceId() == device.getId();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (type == null || !fromDevice(event)) return super.onKeyDown(keyCode, event);
        heldKeys.add(keyCode);
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (type == null || !fromDevice(event) || heldKeys.isEmpty()) return super.onKeyUp(keyCode, event);
        Set<String> codes = new LinkedHashSet<>();
        for (Integer code : heldKeys) codes.add(String.valueOf(code));
        String descriptor = device != null ? device.getDescriptor() : "";
        getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE).edit()
            .putStringSet(preferenceKey(descriptor, type), codes)
            .apply();
        finish();
        return true;
    }
}
