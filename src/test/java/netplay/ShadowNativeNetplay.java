/*
 * Replaces the native methods of NativeNetplay under Robolectric. Apart from the two session
 * methods, every implementation forwards its arguments to a NetplayLibrary kept per shadowed
 * object, and most return the library's result. The library is built on first use. Its callbacks
 * are sent back by reflection to the same-named methods of the real NativeNetplay instance, so
 * state changes, peer profiles, emotes and errors reach that object as they would from native
 * code. A few native names map to library methods with other names, such as the pending getters to
 * take methods.
 */
package netplay;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric's binding of NativeNetplay's native methods to the native library's stand-in,
 * {@link NetplayLibrary}; robolectric.properties names it and instruments NativeNetplay's package,
 * so that System.loadLibrary("netplay") passes. The integrity check stays in force: the stand-in
 * has no session exports, as a library without them.
 */
@Implements(className = "com.norsaza.videogame.netplay.NativeNetplay", isInAndroidSdk = false)
public class ShadowNativeNetplay {
    /**
     * Filled in by Robolectric with the NativeNetplay instance this shadow belongs to; every
     * callback is delivered to it.
     */
    @RealObject
    private Object netplay;
    /**
     * Null until the first forwarded call; once built, all later calls on this object share it, so
     * state set by init is what the getters read.
     */
    private NetplayLibrary library;

    private NetplayLibrary library() {
        if (library == null) {
            library = new NetplayLibrary(new NetplayLibrary.Callbacks() {
                @Override
                public void onStateChanged(int state) {
                    // Looked up by name and exact parameter types at call time, so renaming or
                    // retyping the method on NativeNetplay breaks only when a callback fires, not
                    // at compile time.
                    ReflectionHelpers.callInstanceMethod(netplay, "onStateChanged", ClassParameter.from(int.class, state));
                }

                @Override
                public void onPeerProfile(byte[] nick, byte[] avatar) {
                    ReflectionHelpers.callInstanceMethod(netplay, "onPeerProfile",
                            ClassParameter.from(byte[].class, nick), ClassParameter.from(byte[].class, avatar));
                }

                @Override
                public void onPeerEmote(byte[] text) {
                    ReflectionHelpers.callInstanceMethod(netplay, "onPeerEmote", ClassParameter.from(byte[].class, text));
                }

                @Override
                public void onError(String message) {
                    ReflectionHelpers.callInstanceMethod(netplay, "onError", ClassParameter.from(String.class, message));
                }
            });
        }
        return library;
    }

    @Implementation
    protected int nativeBindSession(Context context) {
        // Raises the error the JVM gives for a native method with no linked implementation, so
        // whatever the caller does on that error is what runs under test.
        throw new UnsatisfiedLinkError("nativeBindSession");
    }

    @Implementation
    protected boolean nativeCheckSession(Context context) {
        // As with binding, checking a session never reaches the library.
        throw new UnsatisfiedLinkError("nativeCheckSession");
    }

    @Implementation
    protected void nativeInit(boolean isHost, String address, int port, int romCrc, boolean lockstep) {
        library().init(isHost, address, port, romCrc, lockstep);
    }

    @Implementation
    protected void nativeInitWan(boolean isHost, String relayHost, int relayPort, String sessionIdHex,
                                 String sessionTokenHex, String roomCode, int romCrc, boolean lockstep) {
        library().initWan(isHost, relayHost, relayPort, sessionIdHex, sessionTokenHex, roomCode, romCrc, lockstep);
    }

    @Implementation
    protected int[] nativePreFrame(byte[] stateData, int[] inputData) {
        return library().preFrame(stateData, inputData);
    }

    @Implementation
    protected void nativePumpLockstepInput(int[] input) {
        library().pumpLockstepInput(input);
    }

    @Implementation
    protected void nativePostFrame() {
        library().postFrame();
    }

    @Implementation
    protected boolean nativeNeedsStall() {
        return library().needsStall();
    }

    @Implementation
    protected boolean nativeIsActive() {
        return library().isActive();
    }

    @Implementation
    protected int nativeGetState() {
        return library().getState();
    }

    @Implementation
    protected boolean nativeIsHost() {
        return library().isHost();
    }

    @Implementation
    protected boolean nativeIsLockstep() {
        return library().isLockstep();
    }

    @Implementation
    protected boolean nativeIsRemotePaused() {
        return library().isRemotePaused();
    }

    @Implementation
    protected int nativeGetLatency() {
        return library().getLatency();
    }

    @Implementation
    protected int nativeGetSelfFrameCount() {
        // The self frame count comes from the library's getFrame.
        return library().getFrame();
    }

    @Implementation
    protected int nativeGetLastDisconnectReason() {
        return library().getLastDisconnectReason();
    }

    @Implementation
    protected String nativeGetLastErrorDetail() {
        return library().getLastErrorDetail();
    }

    @Implementation
    protected int nativeGetTransportMode() {
        return library().getTransportMode();
    }

    @Implementation
    protected boolean nativePeerSupportsSocial() {
        return library().peerSupportsSocial();
    }

    @Implementation
    protected void nativeDisconnect() {
        library().disconnect();
    }

    @Implementation
    protected void nativeStop() {
        library().stop();
    }

    @Implementation
    protected void nativeSendPause() {
        library().sendPause();
    }

    @Implementation
    protected void nativeSendResume() {
        library().sendResume();
    }

    @Implementation
    protected void nativeRequestReset() {
        library().requestReset();
    }

    @Implementation
    protected boolean nativeConsumePendingReset() {
        return library().consumePendingReset();
    }

    @Implementation
    protected boolean nativeSendEmote(byte[] textUtf8) {
        // The result is whether the library is still active after sending, not anything sendEmote
        // reports; any value sendEmote returns is dropped.
        library().sendEmote(textUtf8);
        return library().isActive();
    }

    @Implementation
    protected void nativeSetLocalIdentity(byte[] nickUtf8, byte[] avatarUtf8) {
        library().setLocalIdentity(nickUtf8, avatarUtf8);
    }

    @Implementation
    protected void nativeSetCoreIdentity(String coreName, int firmwareCrc) {
        library().setCoreIdentity(coreName, firmwareCrc);
    }

    @Implementation
    protected void nativeSetHostVariables(String[] kvFlat) {
        library().setHostVariables(kvFlat);
    }

    @Implementation
    protected String[] nativeGetPendingVariables() {
        // The native getter maps to takePendingVariables; pending SRAM and sync state below pair
        // the same way with take methods.
        return library().takePendingVariables();
    }

    @Implementation
    protected void nativeSetSramSnapshot(byte[] snapshot) {
        library().setSramSnapshot(snapshot);
    }

    @Implementation
    protected byte[] nativeGetPendingSram() {
        return library().takePendingSram();
    }

    @Implementation
    protected byte[] nativeGetSyncState() {
        return library().takeSyncState();
    }
}
