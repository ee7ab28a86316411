// Stands for Play Core's StateUpdatedListener under its short name a (onStateUpdate), as
// app.di2.InstallStateListener implements it (the Play Store can't be reached here); stubs/README.md.
package b9;

public interface a_2 {
    void a(Object state);
}
