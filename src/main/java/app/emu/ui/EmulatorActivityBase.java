/*
 * Base activity for emulator screens: it loads the native library named by the subclass before the
 * base class creates the activity, and it ends its own process when destroyed. A failed load is
 * sent as a load_so_error analytics event carrying the library name and the error message, then a
 * TaggedTask built with 4 and this activity is run. Creation goes on in both cases.
 */
package app.emu.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import app.bridge.StringResources;
import app.context.ContextSetup;
import app.logging.LogDispatch;
import app.logging.Logger;
import app.model.TaggedTask;
import app.util.HashUtils;
import com.norsaza.videogame.MyApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.imagine.BaseActivity;

import kotlin.Unit;

public abstract class EmulatorActivityBase extends BaseActivity {

    public abstract String getLibraryName();

    @Override
    public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
        // Runs after super so that the base context is already attached when ContextSetup.install
        // receives the activity.
        ContextSetup.install(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String libraryName = getLibraryName();
        TaggedTask taggedTask = new TaggedTask(4, this);
        try {
            // Throwable is caught, so a link error from a missing or broken library does not
            // escape onCreate, and super.onCreate is still reached.
            System.loadLibrary(libraryName);
        } catch (Throwable th) {
            MyApp app = MyApp.Companion.getInstance();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(StringResources.getAppContext());
            Bundle params = HashUtils.bundleOf("so_name", libraryName);
            String message = th.getMessage();
            params.putString("err_msg", message == null ? "Unknown error" : message);
            Unit unit = Unit.INSTANCE;
            analytics.a(params, "load_so_error");
            taggedTask.invoke();
        }
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Object[] args = new Object[0];
        Logger.instance.getClass();
        LogDispatch.log(args);
        // Kills the whole process once the activity is gone, so the native library loaded in
        // onCreate does not outlive it.
        Process.killProcess(Process.myPid());
    }
}
