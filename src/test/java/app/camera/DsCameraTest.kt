package app.camera

import android.Manifest
import androidx.activity.ComponentActivity
import app.uri.FileUriResolver
import defaults.SettingsDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import me.magnum.melonds.domain.model.camera.DSiCameraSourceType
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repositories.PreferencesSettingsRepository
import testing.closeScreens
import testing.until

/**
 * The DSi camera: the proxy follows the camera source setting to the device's camera; started, it asks
 * for the permission, binds the image analysis to the running screen, and hands the core a frame of the
 * camera (the device's stand-in: a solid YUV frame) in the DS's Y, U, Y, V bytes.
 */
@RunWith(RobolectricTestRunner::class)
class DsCameraTest {
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun close() = closeScreens(screen)

    @Test
    fun physicalCameraHandsTheCoreTheDeviceFrame() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val preferences = app.getSharedPreferences("settings", 0)
        preferences.edit().putString("dsi_camera_source", "physical_camera").commit()
        val settings = PreferencesSettingsRepository(app, preferences, SettingsDefaults(), Json, FileUriResolver(), CoroutineScope(Dispatchers.Unconfined))
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val owners = InputType.LifecycleOwnerProvider().apply { emulatorActivity = screen!!.get() }
        val camera = InputType(app, owners, InputType.PermissionRequester(owners))
        val proxy = DSiCameraSourceProxy(mapOf(DSiCameraSourceType.PHYSICAL_CAMERA to camera), settings)

        proxy.startCamera(0)
        val frame = ByteArray(4 * 2 * 2)
        until("the camera's frame reaches the core") {
            proxy.captureFrame(0, frame, 4, 2, false)
            frame[0] == 0xA0.toByte()
        }
        assertArrayEquals(ByteArray(16) { byteArrayOf(0xA0.toByte(), 0x60, 0xA0.toByte(), 0xB0.toByte())[it % 4] }, frame)
        proxy.dispose()
    }
}
