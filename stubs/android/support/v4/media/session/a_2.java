package android.support.v4.media.session;

import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import androidx.viewbinding.ViewBindings;

/**
 * Holder of names that stand for library functions (stubs/README.md); each member hands on to the
 * real one.
 */
public final class a_2 {
  private a_2() {}

  /** ViewBindings.findChildViewById, with the id first. */
  public static <T extends View> T o(int id, View rootView) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  /** The app's own: a short toast of the message (the game screen's notices). */
  public static void l(Context context, String message) {
    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
  }

  /** GoogleSignIn.getLastSignedInAccount, through the sign-in stand-in. */
  public static GoogleSignInAccount s(Context context) {
    return GoogleSignInAccount.lastSignedIn(context);
  }

  /** The in-app update plugin's status answer: with no Play Store here, no update is available. */
  public static java.util.Map<String, Object> E(Context host, Object options) {
    java.util.Map<String, Object> status = new java.util.HashMap<>();
    status.put("updateAvailability", 1);
    return status;
  }

  /** kotlin.LazyKt.lazy: the value made by the initializer when first asked. */
  public static <T> kotlin.Lazy<T> I(kotlin.jvm.functions.Function0<? extends T> initializer) {
    return kotlin.LazyKt.lazy(initializer);
  }

  /** A document's file name cleaned the way the storage helpers do: characters a file system
   * forbids become '_', and separators are trimmed from both ends. */
  public static String r(String name) {
    return kotlin.text.StringsKt.trim(name.replaceAll("[\\\\:*?\"<>|]", "_"), new char[] {'/'});
  }

  /** A group's trace in a composition's slot table: its frames out to the root (animation.DispatchingAction's kind 8) */
  public static java.util.List<c1.b_2> V(c1.SlotReaderRef reader, int group, Integer slot) {
    return reader.trace(group);
  }

  /** The stack trace of a slot writer's group (Compose runtime's traceForGroup; app/emu/ui's SwitchLambda kind 12). */
  public static java.util.List<c1.b_2> j(Q0.k_2 writer, Object unused, int group, Integer offset) {
    return writer.traceOf(group);
  }

  /** A trace section's name as the platform takes it: at most 127 characters (CameraX's trace tag; app.camera.ActionRunnable). */
  public static String W(String name) {
    return name.length() <= 127 ? name : name.substring(0, 127);
  }

  /** compose-settings' boolean setting state of the preference whose key is the string keyRes (Rb.BooleanSettingState; app.settings.savesync.SettingsContent) */
  public static Rb.a_2 h(int keyRes, boolean defaultValue, androidx.compose.runtime.Composer composer, int changed) {
    return Rb.SettingsKt.rememberBooleanSettingState(keyRes, defaultValue, composer, 0);
  }

  /** compose-settings' float setting state of the preference stored under key, 0 by default (Rb.FloatSettingState; app.pelrira.ComposeLambda kind 5) */
  public static Rb.FloatSettingState F(String key, androidx.compose.runtime.Composer composer, int changed) {
    return Rb.SettingsKt.rememberFloatSettingState(key, 0f, composer, 0);
  }

  /** compose-settings' boolean setting state of the preference stored under key (Rb.BooleanSettingState; app.pelrira.ComposableLambda kind 11) */
  public static Rb.a_2 i(String key, boolean defaultValue, androidx.compose.runtime.Composer composer) {
    return Rb.SettingsKt.rememberBooleanSettingState(key, defaultValue, composer, 0);
  }

  /** The string set preference stored under key (preferences.StringSetPreference; app.settings.savesync.SettingsContent) */
  public static preferences.StringSetPreference U(String key, androidx.compose.runtime.Composer composer) {
    return Rb.SettingsKt.rememberStringSetPreference(key, composer, 0);
  }

  /** compose-settings' list setting state of the preference whose key is the string keyRes, stored as one of values (Rb.ListSettingState) */
  public static Rb.c_2 B(int keyRes, String defaultValue, Object values, androidx.compose.runtime.Composer composer, int changed) {
    return Rb.SettingsKt.rememberListSettingState(keyRes, defaultValue, values, composer, changed);
  }

    /** One system's touch-control layout (app.ui.preview.PreviewInvoker id 26; controller.PadLayoutFamilies) */
    public static void e(touchinput.PointerStateStore owner, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment state,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.invokerLayout(26, owner, modifier, state, composer, changed);
    }

    /** One system's touch-control layout (app.ui.preview.PreviewInvoker id 27; controller.PadLayoutFamilies) */
    public static void d(touchinput.PointerStateStore owner, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment state,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.invokerLayout(27, owner, modifier, state, composer, changed);
    }
}
