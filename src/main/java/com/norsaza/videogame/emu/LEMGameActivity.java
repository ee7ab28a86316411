/*
 * Runs one game on a libretro core. onCreate reads the game and core name from the launch Intent
 * and resolves the system and core configuration. It then builds the tilt, pad and launch helpers
 * and the view model, sets the Compose content, and either shows the missing-core panel or starts
 * the screen's jobs through LEMGameActions. While no menu or dialog is open, controller keys and
 * stick motion go to ControllerEvents' flows. The snapshot states below are shared by LEMGameUi's
 * composables and by LEMGameActions, which read and write them on the activity. Most methods
 * forward to one of those two, and several need game and system set, so they run only after
 * onCreate.
 */
package com.norsaza.videogame.emu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.InputDevice;
import android.widget.Toast;

import com.norsaza.videogame.R;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bios.BiosLocator;
import app.cheat.CheatFileStore;
import app.coreoptions.CoreOptionStore;
import app.drivesync.DriveSyncService;
import app.controls.ControllerEvents;
import app.emu.ui.EmulatorUiLambda;
import app.emu.ui.ActivityActionHandler;
import app.emu.ui.DialogRoute;
import app.emu.ui.HiltActivityBase;
import app.emu.ui.UiState;
import app.filter.presets.ColorFilterSpec;
import app.filter.presets.DisabledMapping;
import app.filter.presets.RotationSensorListener;
import app.library.LibraryGame;
import app.storage.StorageDirectories;
import com.swordfish.lemuroid.lib.saves.SaveStateManager;
import com.swordfish.lemuroid.lib.saves.SavesManager;
import app.saves.StatePreviewManager;
import cores.CoreLoader;
import app.input.InputDeviceManager;
import helpers.DatabaseHelper;
import input.shortcut.ControllerConfigsManager;
import input.shortcut.SettingsInteractor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import launcher.GamePackageProcessor;
import reader.SettingsReader;
import romimport.RomImportService;
import scan.CoreIdValue;
import scan.DeviceProvider;
import settings.PreferenceStore;
import settings.SaveManager;

/**
 * The game screen: a Compose activity over a libretro core. MainActivity starts it with the game
 * ("game", a LibraryGame), the core name ("coreName"), the console theme ("themeId") and, for
 * netplay, the extras of EmulatorHelper.buildNetplayBundle. Its screen parts are the composables
 * of LEMGameUi; the members below take the Composer and change flags the screen's code passes.
 */
public class LEMGameActivity extends HiltActivityBase {
    /** The change flags the screen's code starts its calls from. */
    public static final int DEFAULT_FLAGS = 0;
    public static final int stable = 0;
    public static final int $stable = 0;
    public static final Object staticMarker = new Object();

    // Set by ActivityMemberInjector, kind 2.
    public SettingsReader settingsStore;
    /**
     * Each injected field is read through a getter whose name can differ from the field's. For
     * example, getStatesManager returns saveManager and getSavesManager returns roomManager, so
     * match fields and getters by type.
     */
    public SaveStateManager saveManager;
    public SavesManager roomManager;
    public StatePreviewManager roomRepository;
    public PreferenceStore coreOptions;
    public RomImportService controllerMapper;
    public GamePackageProcessor inputManager;
    public InputDeviceManager mediaLoader;
    public CoreLoader audioSettings;
    public Object romLoader;
    public DatabaseHelper retroSession;
    public SettingsInteractor cheatManager;
    public DriveSyncService fileSystem;
    public ControllerConfigsManager netplayController;
    public SaveManager achievementTracker;
    public StorageDirectories controllerManager;

    /**
     * Made in onCreate before setContent and before LEMGameActions.start or missingCore, both of
     * which read its retroViewHolder.
     */
    public LEMGameViewModel viewModel;
    /** The game, its system and core configuration, from the launch Intent. */
    public LibraryGame game;
    /**
     * Null when no CoreIdValue.SYSTEMS entry has the game's systemId as its dbname; onCreate then
     * takes the missing-core path.
     */
    public CoreIdValue system;
    /**
     * The core configuration named coreName, or the system's first when none matches, so an
     * unknown or empty name picks the first. It is null whenever system is null.
     */
    public DeviceProvider systemCoreConfig;
    /**
     * Starts empty, and onCreate stores an empty string for a missing "coreName" extra, so it
     * stays non-null. GameLaunchTaskHandler reports it as the core.
     */
    public String coreName = "";

    /** The dialogs open over the game, the last on top; the game runs while it is empty. */
    public final SnapshotStateList<UiState> dialogStack = new SnapshotStateList<>();
    public final SnapshotStateList<Object> screenQueue = new SnapshotStateList<>();
    public final SnapshotStateList<Object> pendingActions = new SnapshotStateList<>();
    public final SnapshotStateList<Object> pendingItems = new SnapshotStateList<>();
    /** The sheets shown over the game (controls, options, the pad editor), the last on top. */
    public final SnapshotStateList<Object> overlays = new SnapshotStateList<>();

    /**
     * Set true at the end of onCreate, after LEMGameActions.start has launched its jobs; on the
     * missing-core path it stays false.
     */
    public final MutableState<Boolean> isReadyToLoad = state(false);
    public final MutableState<Boolean> isControllerConnected = state(false);
    /** The pause menu is open: the game holds still under it. */
    public final MutableState<Boolean> isOverlayVisible = state(false);
    public final MutableState<Boolean> isPlayingNetwork = state(false);
    /**
     * LEMGameActions.updateFrameSpeed reads this flag: while it is true the view runs at the
     * fast-forward speed, otherwise at 1.
     */
    public final MutableState<Boolean> isLoadingRooms = state(false);
    public final MutableState<Boolean> isCreatingRoom = state(false);
    public final MutableState<Boolean> isJoiningRoom = state(false);
    /**
     * Written together with isHost by LEMGameActions.startGame, from its asHost argument.
     */
    public final MutableState<Boolean> isRoomHost = state(false);
    public final MutableState<Boolean> hintVisible = state(false);
    /**
     * The same state object as isOverlayVisible, so a write to either shows in both; showMenu
     * shares it too.
     */
    public final MutableState<Boolean> menuVisible = isOverlayVisible;
    public final MutableState<Boolean> lobbyDialogOpen = state(false);
    /**
     * startGame sets it from its enabled argument. applyFeatureEnabled hands it to the view's
     * setAudioEnabled, so it turns the game's audio on or off.
     */
    public final MutableState<Boolean> featureEnabled = state(false);
    public final MutableState<Boolean> stateChanged = state(false);
    public final MutableState<Object> quickMenuExit = state(false);
    public final MutableState<Object> showServerAddress = state(false);
    /**
     * isOverlayVisible again, under a raw cast to Object. Only Booleans may be written here,
     * because dispatchKeyEvent unboxes isOverlayVisible's value, and a null or any other type
     * would throw there.
     */
    public final MutableState<Object> showMenu = (MutableState) isOverlayVisible;
    /** The game is still loading: its view is not on screen yet. */
    public final MutableState<Object> loadingVisible = state(true);
    public final MutableState<Object> panelEnabled = state(false);
    public final MutableState<Object> showViewModelContent = state(true);
    /**
     * Typed Object but holds a Boolean: LEMGameActions writes either the launch's netplayIsHost
     * extra or startGame's asHost here.
     */
    public final MutableState<Object> isHost = state(false);
    /**
     * Written by reportStatus. isServerConnected counts only Boolean.TRUE, so the initial false, a
     * null or any other value reads as not connected.
     */
    public final MutableState<Object> isConnected = state(false);
    public final MutableState<Object> firstIndicator = state(false);
    public final MutableState<Object> secondIndicator = state(false);
    public final MutableState<Object> roomCode = state("");
    public final MutableState<Object> peerName = state("");
    public final MutableState<Object> latencyText = state("");
    public final MutableState<Object> serverAddress = state("");
    public final MutableState<Object> localAddress = state("");
    public final MutableState<Object> netplayClientName = state("");
    /**
     * Null until LEMGameActions.missingCore stores a PanelState built from the loading state's
     * message.
     */
    public final MutableState<Object> panelState = state(null);
    /**
     * Holds the Function0 most recently given to runWithConfirmation; null while none has been
     * given.
     */
    public final MutableState<Object> pendingConfirmAction = state(null);
    public final MutableState<Object> screenEvent = state(null);
    public final MutableState<Object> activeSaveSlot = state(null);
    public final MutableState<Object> selectedCheat = state(null);
    public final MutableState<Object> lobbyState = state(null);
    public final MutableState<Object> listItems = state(Collections.emptyList());
    public final MutableState<List<?>> selectedSlot = state(null);
    /**
     * Starts at DisabledMapping. LEMGameActions.start watches it through snapshotFlow and reruns
     * GameSettingsCollector for each new mapping, cancelling a run still in progress
     * (collectLatest). Writing a mapping equal to the current one is no change, so nothing reruns.
     */
    public final MutableState<ColorFilterSpec> sensorMapping = state(DisabledMapping.INSTANCE);
    /**
     * 4:3 until updateAspectRatio copies the current view's ratio; with no view, the value it
     * already holds is kept.
     */
    public final MutableFloatState aspectRatio = PrimitiveSnapshotStateKt.mutableFloatStateOf(4f / 3f);
    public final MutableIntState connectionStatus = SnapshotIntStateKt.mutableIntStateOf(0);

    /** Keys that tilt holds down, released when tilt input stops. */
    public Set<Integer> heldKeys = Collections.emptySet();
    public String padKey;
    /** The touch pad's state, once the screen has made it. */
    public final MutableState<Object> emulatorState = state(null);
    /** The netplay modes as the play mode screen switched them; null until it does (see activeModes). */
    public final MutableState<Set<String>> playModes = state(null);
    /** The touch pad's editor, while it is open. */
    public app.emu.effects.PadEditor padEditor;
    public Function2<Object, Object, Unit> pendingCallback;
    public Function1<Object, Unit> gameScope;
    public Function1<Object, Unit> retryPolicy;
    public Map<?, ?> roomSettings;
    /**
     * Set true by LEMGameActions.startGame once NetplayController.connect has returned.
     */
    public boolean gameLoaded;
    public boolean connecting;
    /**
     * LEMGameActions.startGame cancels this job, when there is one, before it connects.
     */
    public Job pendingJob;
    public boolean isLoading;
    /** Key bindings of the virtual pads, by player port, and of each controller. */
    public final Map<Integer, Map<Object, Object>> virtualKeyMaps = new LinkedHashMap<>();
    public Function1<InputDevice, Map<?, ?>> deviceKeyMapProvider;
    /**
     * By default each device maps to port 0 alone. For example, two connected pads both feed port
     * 0 until another provider is set.
     */
    public Function1<InputDevice, Iterable<Integer>> devicePortsProvider = device -> Collections.singletonList(0);

    public RotationSensorListener rotationSensor;
    /**
     * Made in onCreate before LEMGameActions.start, which reads its dispatcher for tilt and its
     * haptics for GameSessionObserver. getRumbleManager returns the same haptics.
     */
    public GamepadManager gamepadManager;
    public GameLaunchTaskHandler gameLaunchTaskHandler;
    /**
     * Made on the first getCheatFileStore call and reused after it.
     */
    private CheatFileStore cheatFileStore;
    /**
     * Made on the first getCoreOptionStore call from the game's systemId, so that call needs game
     * already set by onCreate.
     */
    private CoreOptionStore coreOptionStore;

    /** Asks for a permission, such as the microphone a core uses. */
    public final ActivityResultLauncher<String> filePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    public LEMGameActivity() {
        super(0);
    }

    /**
     * Every state field comes from here. With structural equality, writing a value equal to the
     * current one is no change and triggers no recomposition or snapshotFlow emission. The
     * unchecked cast lets one helper serve each field's declared type, so the value's type is not
     * checked against it.
     */
    private static <T> MutableState<T> state(Object value) {
        return (MutableState<T>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The Intent must carry a LibraryGame under "game". LEMGameActions.system takes a non-null
        // Kotlin parameter, so a null here throws there.
        game = (LibraryGame) getIntent().getSerializableExtra("game");
        String name = getIntent().getStringExtra("coreName");
        coreName = name == null ? "" : name;
        // A system with no core in the app (its launch hands on an empty core name) has no core configuration.
        system = LEMGameActions.system(game);
        systemCoreConfig = system == null ? null : LEMGameActions.coreConfig(system, coreName);
        rotationSensor = new RotationSensorListener(this);
        gamepadManager = new GamepadManager(this);
        gameLaunchTaskHandler = new GameLaunchTaskHandler(this);
        viewModel = LEMGameViewModel.of(this);
        // The content is set before the system check, so the missing-core path shows its status
        // panel on the same screen a game would use.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1800991679, true, new EmulatorUiLambda(this, 8)));
        // Without a system there is no core configuration for GameSessionObserver. start is
        // therefore skipped, and isReadyToLoad stays false.
        if (system == null) {
            LEMGameActions.missingCore(this);
            return;
        }
        // start only launches jobs on the lifecycle scope and adds observers, then returns; the
        // game's load runs later in its own coroutine.
        LEMGameActions.start(this);
        isReadyToLoad.setValue(true);
    }

    /** A controller's keys go to the game while it plays; the others, such as back, and all keys in menus, to the screen. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        int source = event.getSource();
        // These test the whole mask, because SOURCE_GAMEPAD and SOURCE_DPAD each include a class
        // bit. A keyboard (SOURCE_KEYBOARD) passes neither test, while a pad that reports gamepad
        // plus joystick passes the first.
        boolean controller = (source & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (source & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD;
        // Playing means no pause menu and no dialog. While either is open, even a controller's
        // keys go to super, so the menus receive them.
        boolean playing = !isOverlayVisible.getValue() && dialogStack.isEmpty();
        // tryEmit does not suspend; when it returns false, the event falls through to super
        // instead of being dropped.
        if (controller && playing && ControllerEvents.INSTANCE.getKeys().tryEmit(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A controller's sticks go to the game. */
    @Override
    public boolean dispatchGenericMotionEvent(android.view.MotionEvent event) {
        // Only joystick-class sources, the sticks, go to the game; touch and mouse motion take
        // super's path. MotionEvent.obtain hands the flow a copy, because the framework recycles
        // the original after dispatch while a collector may still read it later.
        if ((event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                && ControllerEvents.INSTANCE.getMotions().tryEmit(android.view.MotionEvent.obtain(event))) {
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    // The names the screen reads the injected services under.
    public SettingsReader getSettingsManager() {
        return settingsStore;
    }

    public SaveStateManager getStatesManager() {
        return saveManager;
    }

    public SavesManager getSavesManager() {
        return roomManager;
    }

    public StatePreviewManager getStatesPreviewManager() {
        return roomRepository;
    }

    /**
     * missingCore reads this as activity.gameLoader to run the load of a game without a core.
     */
    public GamePackageProcessor getGameLoader() {
        return inputManager;
    }

    public InputDeviceManager getInputDeviceManager() {
        return mediaLoader;
    }

    /**
     * Returns the same field as getInputDeviceManager; LEMGameActions.start calls this name when
     * it builds GameSessionObserver.
     */
    public InputDeviceManager inputDeviceManager() {
        return mediaLoader;
    }

    public SettingsInteractor getSettingsInteractor() {
        return cheatManager;
    }

    public DriveSyncService getSaveSyncManager() {
        return fileSystem;
    }

    /**
     * LEMGameActions.start reads this as controllerConfigsManager for GameSessionObserver.
     */
    public ControllerConfigsManager getControllerConfigsManager() {
        return netplayController;
    }

    public SaveManager getCoresSelection() {
        return achievementTracker;
    }

    /** The tilt mapping in use, which the in-game settings sheet shows as current. */
    public ColorFilterSpec getMenuSettings() {
        return sensorMapping.getValue();
    }

    /** The app's preferences, as the game session factory reads them (SwitchedSupplier, kind 12). */
    public dagger.Lazy<android.content.SharedPreferences> getSharedPreferences() {
        return coreOptions.getSharedPreferences();
    }

    public variables.CoreVariablesManager getCoreVariablesManager() {
        return variables.CoreVariablesManager.INSTANCE;
    }

    /** The core's rumble, on the device's vibrator. */
    public emulator.EmulatorController getRumbleManager() {
        return gamepadManager.getHaptics();
    }

    public BiosLocator getBiosManager() {
        // Builds a new BiosLocator over controllerManager on every call, so keep the result when
        // one instance is needed.
        return new BiosLocator(controllerManager);
    }

    public CheatFileStore getCheatFileStore() {
        if (cheatFileStore == null) cheatFileStore = new CheatFileStore(this);
        return cheatFileStore;
    }

    public CoreOptionStore getCoreOptionStore() {
        if (coreOptionStore == null) coreOptionStore = new CoreOptionStore(this, game.getSystemId(), new ActivityActionHandler(this, 0));
        return coreOptionStore;
    }

    public LifecycleCoroutineScope getActivityScope() {
        // The same lifecycleScope that LEMGameActions launches on; its coroutines are cancelled
        // when the activity is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** The key the touch pad's positions are saved under, for its layout and orientation. */
    public String getLayoutPrefsKey() {
        return padKey;
    }

    public boolean isPspSystem() {
        return LEMGameActions.isPsp(this);
    }

    public boolean isNetplaySession() {
        // True only when the launch carries "netplayAutoStart" as true. Then LEMGameActions.start
        // starts the launched session and exitGame disconnects netplay; isCoreSupported and
        // canHostNetplay follow this value.
        return getIntent().getBooleanExtra("netplayAutoStart", false);
    }

    public boolean isServerConnected() {
        return Boolean.TRUE.equals(isConnected.getValue());
    }

    public boolean isCoreSupported() {
        return !isNetplaySession();
    }

    /** The netplay modes this session runs in, e.g. "lockstep": the launch's lockstep flag until the play mode screen switches one. */
    public Set<String> activeModes() {
        // Once playModes is set, even an empty set overrides the launch flag. A launch with
        // netplayLockstep true and playModes set to an empty set makes startGame connect without
        // lockstep.
        if (playModes.getValue() != null) return playModes.getValue();
        // Both sets returned here are immutable, so a caller must copy one before changing it.
        return getIntent().getBooleanExtra("netplayLockstep", false) ? Collections.singleton("lockstep") : Collections.emptySet();
    }

    public String getApiBaseUrl() {
        // Empty, never null, when the launch has no "apiBaseUrl"; startNetplaySession passes it
        // into the relaunch's netplay bundle.
        String url = getIntent().getStringExtra("apiBaseUrl");
        return url == null ? "" : url;
    }

    /** CRC32 of the game file, as eight hex digits. */
    public String computeGameCrc() {
        // Reads the whole file at game.fileUri in 64 KiB blocks on the calling thread, which is
        // why LEMGameActions calls it on Dispatchers.IO. When the resolver gives no stream,
        // nothing is read and the result is "00000000". LEMGameActions parses the result into the
        // signed int that netplay gets, so "ffffffff" becomes -1.
        return LEMGameActions.gameCrc(this);
    }

    /** The lobby's hosts looked for again (app.emu.ui.LobbyLoadCoroutine's refreshRoomList). */
    public static Object refreshRoomList(LEMGameActivity activity, MutableState busy, MutableState rooms, boolean keepShown,
            kotlin.coroutines.Continuation continuation) {
        // A Java entry to a Kotlin suspend function: the caller passes the Continuation, and the
        // result may be COROUTINE_SUSPENDED rather than a value.
        return app.emu.ui.LobbyLoadCoroutineKt.refreshRoomList(activity, busy, rooms, keepShown, continuation);
    }

    public void copyNetplayRoomCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held with one plain-text item labelled "room".
        clipboard.setPrimaryClip(ClipData.newPlainText("room", code));
    }

    public String readClipboardCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Null for an empty clipboard or a first item without text, such as a URI-only clip. From
        // Android 10 the clipboard also reads as null while the app lacks input focus. Otherwise
        // it returns the first item's text, trimmed of surrounding whitespace.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return clip.getItemAt(0).getText().toString().trim();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * isConnected is set first, and closeDialogs empties the whole dialog stack at once; the toast
     * is shown either way.
     */
    public void reportStatus(boolean connected, String message, boolean closeDialogs) {
        isConnected.setValue(connected);
        if (closeDialogs) dialogStack.clear();
        showMessage(message);
    }

    /** Runs the action once the player confirms it. */
    public void runWithConfirmation(Function0<Unit> action) {
        // Only stores the action in pendingConfirmAction. The screen's confirm dialog has to run
        // it, and a second call before then replaces the first action.
        pendingConfirmAction.setValue(action);
    }

    /** Starts the netplay session: hosting, or joined to the address. */
    public void startGame(String address, boolean asHost, boolean enabled) {
        // Sets the host and audio flags and cancels pendingJob. Then, in the lifecycle scope, it
        // computes the CRC on IO and connects with the current view and the lockstep mode from
        // activeModes.
        LEMGameActions.startGame(this, address, asHost, enabled);
    }

    /**
     * Restarts the game screen in the netplay room that the dialog created (as host) or joined: over the
     * server, with the room's code, session token and WLAN channel (ConnectionInfoAction).
     */
    public void startNetplaySession(boolean asHost, String server, boolean isWan, String roomCode, String sessionToken, Integer wlanChannel,
                                    boolean isPublic, boolean hasPassword) {
        // Finishes this activity and starts a new one with this launch's extras plus the new
        // netplay bundle. The later putExtras wins on shared keys, so the bundle's values replace
        // any netplay extras this launch had.
        LEMGameActions.startNetplaySession(this, asHost, server, isWan, roomCode, sessionToken, wlanChannel, isPublic, hasPassword);
    }

    /**
     * The room form's submit (SubmitTextAction): creates the netplay room at the server [label] in
     * [scope], the entered name and password its user name and password, while [busyState] shows it
     * busy; [onResult] takes the created room, [errorState] the failure.
     */
    public static void startNetplaySession(LEMGameActivity host, kotlinx.coroutines.CoroutineScope scope, MutableState busyState, MutableState errorState,
                                           MutableState sizeState, LEMGameActivity activity, String label, Object onSubmit, boolean enabled,
                                           lambda.ExitAction onResult, MutableState dialogState, MutableState nameState, MutableState valueState,
                                           String password, String name, boolean useLan) {
        // Sets busyState true and clears errorState before launching connectServer in scope; a
        // null password is sent as an empty string.
        LEMGameActions.createRoom(host, scope, busyState, errorState, activity, label, enabled, onResult, password, name);
    }

    /** Leaves the game, saving its state first when asked. */
    public void exitGame(boolean save) {
        // Runs on the lifecycle scope in this order: autoSave when save is true, the netplay
        // disconnect for a netplay launch, the view model's release, then finish.
        LEMGameActions.exitGame(this, save);
    }

    public void quitGame() {
        finish();
    }

    public void releaseGameSession(boolean save) {
        viewModel.release(save);
    }

    public void updateFrameSpeed() {
        // The fast-forward setting applies only while isLoadingRooms is true, and 0 (unlimited) or
        // below becomes 2. A setting of 3 gives frameSpeed 3 then, and 1 otherwise; with no view,
        // nothing changes.
        LEMGameActions.updateFrameSpeed(this);
    }

    public void updateAspectRatio() {
        LEMGameActions.updateAspectRatio(this);
    }

    public boolean openFile(File file) {
        // False when no game view exists yet, and then no cheat is applied. Otherwise each cheat
        // parsed from the file is set at its own index, and the result is true.
        return LEMGameActions.applyCheatFile(this, file);
    }

    public void applyCheatCode(String code) {
        // Always writes cheat index 0, enabled, so every code given here goes to the same index;
        // with no view it does nothing.
        LEMGameActions.applyCheatCode(this, code);
    }

    public void applyFeatureEnabled() {
        LEMGameActions.applyAudio(this);
    }

    public void handleSensorInput(float[] values, ColorFilterSpec mapping) {
        // Null values press nothing, so every held key is released. Releases are sent before
        // presses: with heldKeys {A} and pressed {B}, the events are A up then B down, and
        // heldKeys becomes {B}. No event is sent when the two sets match.
        LEMGameActions.handleSensorInput(this, values, mapping);
    }

    public app.netplay.NetplayController netplayClient() {
        return LEMGameActions.netplayClient(this);
    }

    /** The pad layout editor, while one is open. */
    public app.emu.effects.PadEditor overlayEditor() {
        return padEditor;
    }

    public static Object saveScreenshot(LEMGameActivity activity, Continuation<? super Unit> continuation) {
        // A Java entry to the suspend saveScreenshot; like refreshRoomList, it can return
        // COROUTINE_SUSPENDED.
        return LEMGameActions.saveScreenshot(activity, continuation);
    }

    public static boolean canHostNetplay(LEMGameActivity activity) {
        return activity.isNetplaySession();
    }

    public static String resolveCoreName(LEMGameActivity activity) {
        return activity.coreName;
    }

    public static String netplayErrorMessage(Context context, LEMGameActivity activity, Throwable error) {
        // Returns the error's message, or the lem_netplay_error string when the error or its
        // message is null.
        return LEMGameActions.netplayErrorMessage(activity, error);
    }

    public static <T> void setStateValue(MutableState<T> state, T value) {
        state.setValue(value);
    }

    // Screen parts: each hands on to its composable in LEMGameUi.

    public void GameContent(Composer composer, int changed) {
        // changed & 1 keeps only the lowest bit of the caller's change flags. Its higher bits
        // describe this method's own arguments, which differ from the composable's. The wrappers
        // below do the same, except renderLabel.
        LEMGameUiKt.GameContent(this, Modifier.Companion, composer, changed & 1);
    }

    public void GameContent(Modifier modifier, Composer composer, int changed) {
        LEMGameUiKt.GameContent(this, modifier, composer, changed & 1);
    }

    public void ThemedContent(Object content, Composer composer, int changed) {
        LEMGameUiKt.ThemedContent(this, content, composer, changed & 1);
    }

    public void AppTheme(Object content, Composer composer, int changed) {
        // Another name for ThemedContent; both render LEMGameUi's ThemedContent.
        LEMGameUiKt.ThemedContent(this, content, composer, changed & 1);
    }

    public void ModalContext(Object content, Composer composer, int changed) {
        LEMGameUiKt.ModalContext(this, content, composer, changed & 1);
    }

    public void MenuHeader(Object content, Composer composer, int changed) {
        LEMGameUiKt.MenuHeader(this, content, composer, changed & 1);
    }

    public void SettingsCard(Object content, Composer composer, int changed) {
        LEMGameUiKt.SettingsCard(this, content, composer, changed & 1);
    }

    public void Divider(Composer composer, int changed) {
        LEMGameUiKt.Divider(this, composer, changed & 1);
    }

    /**
     * DialogDivider, showDivider and SettingsDivider each render the same Divider as the Divider
     * method.
     */
    public void DialogDivider(Composer composer, int changed) {
        LEMGameUiKt.Divider(this, composer, changed & 1);
    }

    public void showDivider(Composer composer, int changed) {
        LEMGameUiKt.Divider(this, composer, changed & 1);
    }

    public void SettingsDivider(Composer composer, int changed) {
        LEMGameUiKt.Divider(this, composer, changed & 1);
    }

    public void roomSectionHeader(Composer composer, int changed) {
        // Renders the rooms section title, from R.string.lem_rooms.
        LEMGameUiKt.Title(this, getString(R.string.lem_rooms), composer, changed & 1);
    }

    public void renderTitle(String title, Composer composer, int changed) {
        LEMGameUiKt.Title(this, title, composer, changed & 1);
    }

    public void SectionTitle(String title, Composer composer, int changed) {
        LEMGameUiKt.Title(this, title, composer, changed & 1);
    }

    public void DialogTitle(Object icon, String title, Object style, long color, Object modifier, Composer composer, int changed, int defaults) {
        // Renders only the icon and title, as an IconText with color 0L and no click action.
        LEMGameUiKt.IconText(this, icon, title, 0L, null, composer, changed & 1);
    }

    public void showIconText(Object icon, String text, long color, long iconColor, Object onClick, Composer composer, int changed, int defaults) {
        LEMGameUiKt.IconText(this, icon, text, color, onClick, composer, changed & 1);
    }

    public void renderIconItem(Object icon, String label, String value, boolean enabled, Object onClick, Composer composer, int changed) {
        // Label and value are joined as "label: value", so "Speed" and "2x" show "Speed: 2x"; a
        // disabled item gets a null click action.
        LEMGameUiKt.IconText(this, icon, label + ": " + value, 0L, enabled ? onClick : null, composer, changed & 1);
    }

    public void statusIndicators(boolean first, boolean second, Composer composer, int changed) {
        LEMGameUiKt.StatusIndicators(this, first, second, composer, changed & 1);
    }

    /** statusIndicators under the name LaunchActionLambda's kind 0 restarts. */
    public void drawStatusIndicators(boolean first, boolean second, Composer composer, int changed) {
        statusIndicators(first, second, composer, changed);
    }

    public void actionButton(String label, Object onClick, Composer composer, int changed) {
        // Always enabled and never busy, unlike DialogButton.
        LEMGameUiKt.ActionButton(this, label, true, false, onClick, composer, changed & 1);
    }

    public void DialogButton(String text, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        LEMGameUiKt.ActionButton(this, text, enabled, busy, onClick, composer, changed & 1);
    }

    public void showSettingRow(String text, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        LEMGameUiKt.ActionButton(this, text, enabled, busy, onClick, composer, changed & 1);
    }

    public void HostItem(Object host, long color, Object onClick, Object onJoin, Composer composer, int changed, int defaults) {
        // Shows the host as its String.valueOf text, with onClick as the click action.
        LEMGameUiKt.IconText(this, null, String.valueOf(host), color, onClick, composer, changed & 1);
    }

    public void renderItem(Object entry, long accent, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        LEMGameUiKt.IconText(this, null, String.valueOf(entry), accent, onClick, composer, changed & 1);
    }

    /** A line of text in [color] that runs [onClick] (ProgressLaunchLambda's kind 0). */
    public void showText(String text, long color, Modifier modifier, Object onClick, Composer composer, int changed) {
        LEMGameUiKt.IconText(this, null, text, color, onClick, composer, changed & 1);
    }

    public void renderOptions(Composer composer, int changed) {
        LEMGameUiKt.Options(this, composer, changed & 1);
    }

    public void renderTextField(String label, String value, boolean enabled, Object onValueChange, Object onDone, Composer composer, int changed) {
        LEMGameUiKt.TextInput(this, label, value, enabled, onValueChange, onDone, composer, changed & 1);
    }

    public void renderSettingSection(String name, String label, String value, boolean enabled, Object onToggle, Object onValueChange, Composer composer, int changed) {
        LEMGameUiKt.TextInput(this, name, value, enabled, onValueChange, null, composer, changed & 1);
    }

    public void showSyncStatus(boolean enabled, String title, boolean available, Object onToggle, Composer composer, int changed) {
        LEMGameUiKt.Toggle(this, title, enabled, available, onToggle, composer, changed & 1);
    }

    public void showChoiceRow(String title, String subtitle, boolean enabled, Object onResult, Composer composer, int changed) {
        // Title and subtitle go as one text joined by a line break, and the toggle is always
        // available.
        LEMGameUiKt.Toggle(this, title + "\n" + subtitle, enabled, true, onResult, composer, changed & 1);
    }

    public void showDialog(Object first, Object second, boolean enabled, Object onResult, Composer composer, int changed) {
        LEMGameUiKt.Toggle(this, String.valueOf(second), enabled, true, onResult, composer, changed & 1);
    }

    public void showDialog(boolean enabled, String text, boolean checked, Object onClick, Composer composer, int changed) {
        // checked goes where showSyncStatus passes enabled, and enabled goes where that method
        // passes available.
        LEMGameUiKt.Toggle(this, text, checked, enabled, onClick, composer, changed & 1);
    }

    public void renderChoiceField(String text, Object onSelect, Object onDismiss, Composer composer, int changed) {
        LEMGameUiKt.Choices(this, text, onSelect, onDismiss, composer, changed & 1);
    }

    public void showSyncModeOptions(String text, Object onSelect, Object onDismiss, Composer composer, int changed) {
        LEMGameUiKt.Choices(this, text, onSelect, onDismiss, composer, changed & 1);
    }

    public void showSlotPicker(boolean nextItems, Composer composer, int changed) {
        LEMGameUiKt.SlotPicker(this, nextItems, composer, changed & 1);
    }

    public void showLabeledValue(Object state, long duration, Object onDone, Object onRevert, Composer composer, int changed, int defaults) {
        LEMGameUiKt.IconText(this, null, String.valueOf(state), 0L, onRevert, composer, changed & 1);
    }

    public void renderBtMenuButton(Object element, Composer composer, int changed) {
        LEMGameUiKt.IconText(this, null, String.valueOf(element), 0L, null, composer, changed & 1);
    }

    public void showPlayerSlot(Object element, Composer composer, int changed) {
        LEMGameUiKt.IconText(this, null, String.valueOf(element), 0L, null, composer, changed & 1);
    }

    public void renderAdHocItem(Modifier modifier, boolean loading, boolean enabled, String title, String model, String state, Object onConfirm, Composer composer, int changed) {
        // Title, model and state are joined with single spaces, so "P1", "X" and "ready" show "P1
        // X ready". The toggle is available only while loading is false.
        LEMGameUiKt.Toggle(this, title + " " + model + " " + state, enabled, !loading, onConfirm, composer, changed & 1);
    }

    public void showConnectForm(boolean enabled, Object onEnabledChange, String text, Object onTextChange, String message, Object onMessageChange,
                                boolean toggle, Object onToggle, boolean available, Composer composer, int changed) {
        LEMGameUiKt.ConnectForm(this, enabled, onEnabledChange, text, onTextChange, message, onMessageChange, toggle, onToggle, available, composer, changed & 1);
    }

    public void SettingsSheet(boolean first, boolean second, Object onChange, Object firstValue, Object secondValue, Object firstAction, Object secondAction,
                              Object onDismiss, Composer composer, int changed) {
        LEMGameUiKt.Sheet(this, onDismiss, composer, changed & 1);
    }

    public void EditDialog(String title, String value, boolean first, boolean second, Object onChange, Object onDismiss, Object onConfirm, Object onCancel,
                           Composer composer, int changed) {
        LEMGameUiKt.EditDialog(this, title, value, onChange, onDismiss, onConfirm, composer, changed & 1);
    }

    public void renderCoverImage(Object name, Object cover, boolean banner, Object title, Modifier modifier, Object content, Composer composer, int changed) {
        LEMGameUiKt.CoverImage(this, cover, String.valueOf(title), modifier, composer, changed & 1);
    }

    public void renderToolbar(boolean enabled, Object icon, String title, Object action, String subtitle, Object trailing, boolean visible, Object onClick,
                              boolean selected, Composer composer, int changed) {
        LEMGameUiKt.IconText(this, icon, title, 0L, enabled ? onClick : null, composer, changed & 1);
    }

    public void StatusPanel(Object panelState, boolean enabled, Function0<Unit> onRetry, Function0<Unit> onExit, Composer composer, int changed) {
        // LEMGameActions.missingCore fills panelState for this panel when the game's system has no
        // core.
        LEMGameUiKt.StatusPanel(this, panelState, enabled, onRetry, onExit, composer, changed & 1);
    }

    public void PlayModeScreen(boolean pip, boolean lockstep, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
                               Composer composer, int changed) {
        LEMGameUiKt.PlayModeScreen(this, pip, lockstep, first, second, third, fourth, fifth, composer, changed & 1);
    }

    public void DoneContent(Composer composer, int changed) {
        LEMGameUiKt.Title(this, getString(R.string.lem_done), composer, changed & 1);
    }

    /** A route's screen: the netplay dialog, else the route's name. */
    public void RouteContent(Object destination, Composer composer, int changed) {
        // Only the NETPLAY route has its own screen. Any other destination, null included, shows
        // as its text, for example "null".
        if (DialogRoute.NETPLAY.getRoute().equals(destination)) {
            LEMGameUiKt.NetplayDialog(this, composer, changed & 1);
            return;
        }
        LEMGameUiKt.Title(this, String.valueOf(destination), composer, changed & 1);
    }

    public void NetplayStatus(Modifier modifier, boolean host, boolean connected, String roomCode, String peerName, String latency, Object onClick,
                              Composer composer, int changed) {
        LEMGameUiKt.NetplayStatus(this, modifier, host, connected, roomCode, peerName, latency, onClick, composer, changed & 1);
    }

    public void PauseScreen(String title, Bitmap screenshot, boolean showResume, String remoteText, Modifier modifier, Object bounds,
                            Composer composer, int changed) {
        LEMGameUiKt.PauseScreen(this, title, screenshot, showResume, remoteText, modifier, composer, changed & 1);
    }

    public void TouchPad(Object padState, Composer composer, int changed) {
        LEMGameUiKt.TouchPad(this, padState, composer, changed & 1);
    }

    public void PadToggle(Object padState, Composer composer, int changed) {
        LEMGameUiKt.PadToggle(this, padState, composer, changed & 1);
    }

    /** The game menu's header: its icon and title. */
    public void MenuHeader(Object icon, String title, long color, long iconColor, Object onClick, Composer composer, int changed, int defaults) {
        // An overload of MenuHeader(Object, Composer, int), told apart by its arguments; this one
        // draws an IconText, not LEMGameUi's MenuHeader.
        LEMGameUiKt.IconText(this, icon, title, color, onClick, composer, changed & 1);
    }

    public void CoreInputRow(String name, String label, String value, boolean enabled, Object onToggle, Object onValueChange, Composer composer, int changed) {
        LEMGameUiKt.TextInput(this, name, value, enabled, onValueChange, null, composer, changed & 1);
    }

    public void OptionsForm(boolean enabled, Object onEnabledChange, String text, Object onTextChange, String message, Object onMessageChange,
                            boolean toggle, Object onToggle, boolean available, Composer composer, int changed) {
        LEMGameUiKt.ConnectForm(this, enabled, onEnabledChange, text, onTextChange, message, onMessageChange, toggle, onToggle, available, composer, changed & 1);
    }

    public void SubmitButton(String text, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        LEMGameUiKt.ActionButton(this, text, enabled, busy, onClick, composer, changed & 1);
    }

    /** A title over a message (LemGameScreen.kt's renderLabel), as ComposeContentLambda's kind 2 composes it. */
    public void renderLabel(String title, String message, Composer composer, int changed) {
        // Unlike the wrappers above, this passes changed whole rather than changed & 1.
        app.emu.ui.LemGameScreenKt.renderLabel(this, title, message, composer, changed);
    }

    public void PadEditorToolbar(Modifier modifier, Composer composer, int changed) {
        LEMGameUiKt.PadEditorToolbar(this, modifier, composer, changed & 1);
    }
}
