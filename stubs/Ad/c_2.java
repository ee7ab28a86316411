// Ad.c_2 stands for the Flutter embedding's back callback of its activity, an OnBackInvokedCallback
// (app.gamemenu.IntentExtras.registerDefaultBackCallback); no member is called, stubs/README.md.
package Ad;

import android.window.OnBackInvokedCallback;

public interface c_2 extends OnBackInvokedCallback {
}
