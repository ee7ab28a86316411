// R8 holder of static library functions under the name com.google.android.gms.internal.auth.m:
// each member hands on to the library function that stubs/README.md names for it.
package com.google.android.gms.internal.auth;

import android.content.Context;

import app.storage.BaseStorageFile;
import app.storage.StorageFile;

import dagger.hilt.EntryPoints;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class m {
    private m() {
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint) */
    public static Object r(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * The app's own logic that R8 put under this name: a storage document as the library reads it,
     * with the CRC32 of its content in upper-case hex; null when it can't be read.
     */
    public static StorageFile D(Context context, BaseStorageFile file) {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[64 * 1024];
        try (InputStream input = context.getContentResolver().openInputStream(file.getUri())) {
            if (input == null) return null;
            for (int read; (read = input.read(buffer)) > 0; ) crc.update(buffer, 0, read);
        } catch (IOException e) {
            return null;
        }
        return new StorageFile(file.getName(), file.getSize(), String.format("%08X", crc.getValue()), null,
                file.getUri(), file.getPath(), null);
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index) (ui.radio.MaterialRadioButton) */
    public static android.content.res.ColorStateList t(Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    /** The app's own composable that R8 put under this name (app.lambda.ActionHandler's kind 5): its one caller shows nothing of what it draws, so it draws nothing */
    public static void f(netplay.NetplayComposables composables, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 0; controller.PadLayoutFamilies) */
    public static void e(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment content,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.rendererLayout(0, state, modifier, content, composer, changed);
    }

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 1; controller.PadLayoutFamilies) */
    public static void d(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment content,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.rendererLayout(1, state, modifier, content, composer, changed);
    }
}
