// Stand-in for Play Core's InstallStateUpdatedListener (the Play Store can't be reached here).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
