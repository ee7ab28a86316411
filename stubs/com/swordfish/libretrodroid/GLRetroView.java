// Stand-in for the libretro renderer view (an OpenGL surface over a native core, which can't run
// here). A plain View that runs the MilaliaDroid stand-in core: about 60 frames a second while
// resumed, each drawn scaled into the view and reported on getGLRetroEvents(); it takes keys,
// sticks, core options and cheats, and gives and takes state bytes.
package com.swordfish.libretrodroid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class GLRetroView extends View {
    public static final int MOTION_SOURCE_DPAD = 0;
    public static final int MOTION_SOURCE_ANALOG_LEFT = 1;
    public static final int MOTION_SOURCE_ANALOG_RIGHT = 2;

    public abstract static class GLRetroEvents {
        public static final class SurfaceCreated extends GLRetroEvents {
            public static final SurfaceCreated INSTANCE = new SurfaceCreated();
        }

        public static final class FrameRendered extends GLRetroEvents {
            public static final FrameRendered INSTANCE = new FrameRendered();
        }
    }

    public final GLRetroViewData data;
    private final MutableSharedFlow<GLRetroEvents> events = SharedFlowKt.MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST);
    /**
     * Nothing emits to this flow here, unlike LibretroDroid, which reports the core's rumble on
     * it.
     */
    private final MutableSharedFlow<RumbleEvent> rumbleEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final Bitmap frame = Bitmap.createBitmap(MilaliaDroid.WIDTH, MilaliaDroid.HEIGHT, Bitmap.Config.ARGB_8888);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final HashMap<Integer, String> cheats = new HashMap<>();
    private RectF viewport = new RectF(0f, 0f, 1f, 1f);
    private boolean running;
    private boolean paused;
    private int frameSpeed = 1;
    private boolean audioEnabled = true;
    private Function0<Unit> onPause;
    private Function0<Unit> onResume;
    private Function0<Unit> preStep;
    private Function0<Unit> postStep;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (!paused) {
                for (int i = 0; i < frameSpeed; i++) {
                    if (preStep != null) preStep.invoke();
                    MilaliaDroid.step();
                    if (postStep != null) postStep.invoke();
                }
                MilaliaDroid.setEmulatedFps(60f * frameSpeed);
                frameDone();
            }
            handler.postDelayed(this, 16);
        }
    };

    public GLRetroView(Context context, GLRetroViewData data) {
        super(context);
        this.data = data;
        MilaliaDroid.load(data);
        MilaliaDroid.render(frame);
        events.tryEmit(GLRetroEvents.SurfaceCreated.INSTANCE);
    }

    public void onResume() {
        if (running) return;
        running = true;
        handler.post(loop);
    }

    public void onPause() {
        running = false;
        handler.removeCallbacks(loop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        onPause();
        super.onDetachedFromWindow();
    }

    /** Draws the last frame and reports it. */
    public void frameDone() {
        MilaliaDroid.render(frame);
        invalidate();
        events.tryEmit(GLRetroEvents.FrameRendered.INSTANCE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF area = new RectF(viewport.left * getWidth(), viewport.top * getHeight(), viewport.right * getWidth(), viewport.bottom * getHeight());
        // The frame keeps its aspect ratio, centred in the viewport.
        float ratio = getAspectRatio();
        float h = Math.min(area.width() / ratio, area.height());
        float w = h * ratio;
        float left = area.centerX() - w / 2;
        float top = area.centerY() - h / 2;
        canvas.drawBitmap(frame, null, new RectF(left, top, left + w, top + h), paint);
    }

    /** The current frame, as the renderer reads it back. */
    public Bitmap readFrame() {
        return frame.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Runs the event on the renderer's thread, here the main thread. */
    public void queueEvent(Runnable event) {
        handler.post(event);
    }

    public Flow<GLRetroEvents> getGLRetroEvents() {
        return events;
    }

    public Flow<RumbleEvent> getRumbleEvents() {
        return rumbleEvents;
    }

    public void sendKeyEvent(int action, int keyCode) {
        sendKeyEvent(action, keyCode, 0);
    }

    public void sendKeyEvent(int action, int keyCode, int port) {
        MilaliaDroid.onKeyEvent(port, action, keyCode);
    }

    public void sendMotionEvent(int source, float x, float y) {
        sendMotionEvent(source, x, y, 0);
    }

    public void sendMotionEvent(int source, float x, float y, int port) {
        MilaliaDroid.onMotionEvent(port, source, x, y);
    }

    public byte[] serializeState() {
        return MilaliaDroid.serializeState();
    }

    public boolean unserializeState(byte[] state) {
        return MilaliaDroid.unserializeState(state);
    }

    public byte[] serializeSRAM() {
        return MilaliaDroid.serializeSRAM();
    }

    public boolean unserializeSRAM(byte[] data) {
        return MilaliaDroid.unserializeSRAM(data);
    }

    public void reset() {
        MilaliaDroid.reset();
    }

    public Variable[] getVariables() {
        return MilaliaDroid.variables();
    }

    public void updateVariables(Variable... variables) {
        for (Variable variable : variables) MilaliaDroid.updateVariable(variable);
    }

    /**
     * Always empty here, where LibretroDroid returns the option categories the core declares.
     */
    public CoreOptionCategory[] getCoreOptionCategories() {
        return new CoreOptionCategory[0];
    }

    /**
     * One disk, index 0, and a changeDisk that does nothing, unlike LibretroDroid, where the
     * core's disk control gives the count, current disk and switch.
     */
    public int getAvailableDisks() {
        return 1;
    }

    public int getCurrentDisk() {
        return 0;
    }

    public void changeDisk(int index) {
    }

    public void setCheat(int index, boolean enabled, String code) {
        if (enabled) cheats.put(index, code);
        else cheats.remove(index);
    }

    public int getFrameSpeed() {
        return frameSpeed;
    }

    public void setFrameSpeed(int speed) {
        frameSpeed = speed;
    }

    public boolean getAudioEnabled() {
        return audioEnabled;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public float getAspectRatio() {
        return MilaliaDroid.aspectRatio();
    }

    /** The part of the view the frame is drawn in, as fractions of its size. */
    public void setViewport(RectF fraction) {
        viewport = fraction;
        invalidate();
    }

    /** The shader the frames are drawn with (the stand-in draws none: it keeps the choice). */
    public config.ShaderConfig getShader() {
        return shader;
    }

    public void setShader(config.ShaderConfig shader) {
        this.shader = shader;
    }

    private config.ShaderConfig shader = config.ShaderConfig.Default.INSTANCE;

    public void netplayPause() {
        paused = true;
        if (onPause != null) onPause.invoke();
    }

    public void netplayResume() {
        paused = false;
        if (onResume != null) onResume.invoke();
    }

    public void setNetplayOnPauseCallback(Function0<Unit> callback) {
        onPause = callback;
    }

    public void setNetplayOnResumeCallback(Function0<Unit> callback) {
        onResume = callback;
    }

    public void setNetplayPreStepCallback(Function0<Unit> callback) {
        preStep = callback;
    }

    public void setNetplayPostStepCallback(Function0<Unit> callback) {
        postStep = callback;
    }
}
