// Stand-in for Play Games' deferred task call as games.sdk.DispatchWrapper implements it (stubs/README.md).
package strings;

import com.google.android.gms.tasks.Task;

public interface FrameRenderedContinuation2 {
    Task zza_2();
}
