/*
 * Re-exports resource ids from the generated R class of this package (no import, so R here is
 * paulscode.android.mupen64plusae.R) as constants in two nested holder classes, layout for layout
 * files and Id for view ids. Each constant only copies the R field of the same name, so the value
 * is whatever the resource build assigns. Code that inflates a layout or finds a view can read
 * these holders instead of R. Nothing here holds state or needs calls in any order; the classes
 * are plain namespaces read at class initialisation.
 */
package paulscode.android.mupen64plusae;

/**
 * The layouts and view ids of R under the names the view bindings use.
 */
public final class AppResource {
  /**
   * A private constructor, so the outer class is never instantiated; it only groups the two nested
   * holders.
   */
  private AppResource() {}

  /**
   * Keeps R's own lowercase name, so a reference reads AppResource.layout.x just as R.layout.x
   * would, and swapping one for the other changes only the outer class name.
   */
  public static final class layout {
    /**
     * Private for the same reason as the outer constructor: the holder has only static fields.
     */
    private layout() {}

    /**
     * Entries are in plain ASCII order (a_pad before all_special_keys, since '_' sorts before
     * 'l'). Each name must match a layout file, or R.layout has no such field and this line fails
     * to compile.
     */
    public static final int a_pad = R.layout.a_pad;
    public static final int all_special_keys = R.layout.all_special_keys;
    public static final int b_pad = R.layout.b_pad;
    public static final int buttons_configuration = R.layout.buttons_configuration;
    public static final int c_pad = R.layout.c_pad;
    public static final int d_pad = R.layout.d_pad;
    public static final int deadzone_preference = R.layout.deadzone_preference;
    public static final int delete_textures_activity = R.layout.delete_textures_activity;
    public static final int diagnostic_activity = R.layout.diagnostic_activity;
    public static final int extract_textures_activity = R.layout.extract_textures_activity;
    public static final int gallery_activity = R.layout.gallery_activity;
    public static final int gallery_item_adapter = R.layout.gallery_item_adapter;
    public static final int gallery_sidebar_header = R.layout.gallery_sidebar_header;
    public static final int game_activity = R.layout.game_activity;
    public static final int game_sidebar_header = R.layout.game_sidebar_header;
    public static final int legacy_file_picker = R.layout.legacy_file_picker;
    public static final int list_item_menu = R.layout.list_item_menu;
    public static final int list_item_two_text_icon = R.layout.list_item_two_text_icon;
    public static final int list_preference = R.layout.list_preference;
    public static final int list_single_text = R.layout.list_single_text;
    public static final int logcat_activity = R.layout.logcat_activity;
    public static final int manage_profiles_activity = R.layout.manage_profiles_activity;
    public static final int touchscreen_profile_activity_popup = R.layout.touchscreen_profile_activity_popup;
    public static final int widget_checkbox = R.layout.widget_checkbox;
  }

  /**
   * Unlike R.id, this holder is capitalised, so callers write AppResource.Id.x rather than
   * AppResource.id.x; code moved from R must change the case.
   */
  public static final class Id {
    /**
     * Private so that, like layout, the holder only ever serves static fields.
     */
    private Id() {}

    /**
     * Kept in ASCII order, where capitals sort before lowercase: buttonCU comes before
     * buttonCancel and buttonZ before buttonsConfig_separateButtonsAB. A new id goes where that
     * order puts it.
     */
    public static final int buttonAC = R.id.buttonAC;
    public static final int buttonAD = R.id.buttonAD;
    public static final int buttonAL = R.id.buttonAL;
    public static final int buttonAR = R.id.buttonAR;
    public static final int buttonAU = R.id.buttonAU;
    public static final int buttonCC = R.id.buttonCC;
    public static final int buttonCD = R.id.buttonCD;
    public static final int buttonCL = R.id.buttonCL;
    public static final int buttonCR = R.id.buttonCR;
    public static final int buttonCU = R.id.buttonCU;
    public static final int buttonCancel = R.id.buttonCancel;
    public static final int buttonDC = R.id.buttonDC;
    public static final int buttonDD = R.id.buttonDD;
    public static final int buttonDL = R.id.buttonDL;
    public static final int buttonDR = R.id.buttonDR;
    public static final int buttonDU = R.id.buttonDU;
    public static final int buttonDecrementSlot = R.id.buttonDecrementSlot;
    public static final int buttonDelete = R.id.buttonDelete;
    public static final int buttonFastForward = R.id.buttonFastForward;
    public static final int buttonFilePicker = R.id.buttonFilePicker;
    public static final int buttonFrameAdvance = R.id.buttonFrameAdvance;
    public static final int buttonGameshark = R.id.buttonGameshark;
    public static final int buttonIncrementSlot = R.id.buttonIncrementSlot;
    public static final int buttonL = R.id.buttonL;
    public static final int buttonLoadSlot = R.id.buttonLoadSlot;
    public static final int buttonOk = R.id.buttonOk;
    public static final int buttonPause = R.id.buttonPause;
    public static final int buttonR = R.id.buttonR;
    public static final int buttonReset = R.id.buttonReset;
    public static final int buttonS = R.id.buttonS;
    public static final int buttonSaveSlot = R.id.buttonSaveSlot;
    public static final int buttonScaleDown = R.id.buttonScaleDown;
    public static final int buttonScaleUp = R.id.buttonScaleUp;
    public static final int buttonScreenshot = R.id.buttonScreenshot;
    public static final int buttonSensorToggle = R.id.buttonSensorToggle;
    public static final int buttonSimulateBack = R.id.buttonSimulateBack;
    public static final int buttonSimulateMenu = R.id.buttonSimulateMenu;
    public static final int buttonSpeedDown = R.id.buttonSpeedDown;
    public static final int buttonSpeedUp = R.id.buttonSpeedUp;
    public static final int buttonStop = R.id.buttonStop;
    public static final int buttonXdown = R.id.buttonXdown;
    public static final int buttonXup = R.id.buttonXup;
    public static final int buttonYdown = R.id.buttonYdown;
    public static final int buttonYup = R.id.buttonYup;
    public static final int buttonZ = R.id.buttonZ;
    /**
     * The underscore names copy the view ids in the layout XML as written; the constant has to
     * match its R.id field exactly, so the names are kept as they are.
     */
    public static final int buttonsConfig_separateButtonsAB = R.id.buttonsConfig_separateButtonsAB;
    public static final int buttonsConfig_separateButtonsC = R.id.buttonsConfig_separateButtonsC;
    /**
     * checkBoxAuto sorts before checkBox_hideJoystick because 'A' comes before '_' in ASCII.
     */
    public static final int checkBoxAuto = R.id.checkBoxAuto;
    public static final int checkBox_hideJoystick = R.id.checkBox_hideJoystick;
    public static final int checkBox_holdable = R.id.checkBox_holdable;
    public static final int checkBox_invertTouchXAxis = R.id.checkBox_invertTouchXAxis;
    public static final int checkBox_invertTouchYAxis = R.id.checkBox_invertTouchYAxis;
    /**
     * The same id name may appear in more than one layout; R.id holds one value per name, so one
     * constant serves every layout that uses it.
     */
    public static final int coordLayout = R.id.coordLayout;
    public static final int drawerNavigation = R.id.drawerNavigation;
    public static final int fileDescription = R.id.fileDescription;
    public static final int fpsOverlay = R.id.fpsOverlay;
    public static final int gallery_empty_icon = R.id.gallery_empty_icon;
    public static final int gameOverlay = R.id.gameOverlay;
    public static final int gameSidebar = R.id.gameSidebar;
    public static final int gameTitle = R.id.gameTitle;
    public static final int gridview = R.id.gridview;
    public static final int headerLogoArt = R.id.headerLogoArt;
    public static final int horizontalScrollView1 = R.id.horizontalScrollView1;
    public static final int icon = R.id.icon;
    public static final int imageArt = R.id.imageArt;
    public static final int imageLayout = R.id.imageLayout;
    public static final int indicator = R.id.indicator;
    public static final int info = R.id.info;
    public static final int linearLayout1 = R.id.linearLayout1;
    public static final int linearLayoutButtons = R.id.linearLayoutButtons;
    public static final int listView1 = R.id.listView1;
    public static final int logcatCancel = R.id.logcatCancel;
    public static final int logcatScroll = R.id.logcatScroll;
    public static final int logcatShare = R.id.logcatShare;
    public static final int logcatText = R.id.logcatText;
    public static final int menuItem_openDrawer = R.id.menuItem_openDrawer;
    public static final int menuItem_refreshRoms = R.id.menuItem_refreshRoms;
    public static final int menuItem_search = R.id.menuItem_search;
    public static final int relativeLayoutRight = R.id.relativeLayoutRight;
    /**
     * The rows, seek bars, seek groups and texts come in Scale, X and Y triplets, and seekbar has
     * no suffix. When a triplet gains a member, its row, seek bar, group and text entries are each
     * added here.
     */
    public static final int rowScale = R.id.rowScale;
    public static final int rowX = R.id.rowX;
    public static final int rowY = R.id.rowY;
    public static final int seekbar = R.id.seekbar;
    public static final int seekbarScale = R.id.seekbarScale;
    public static final int seekbarX = R.id.seekbarX;
    public static final int seekbarY = R.id.seekbarY;
    public static final int seekgroupScale = R.id.seekgroupScale;
    public static final int seekgroupX = R.id.seekgroupX;
    public static final int seekgroupY = R.id.seekgroupY;
    /**
     * These are resource ids given by the build, not stable numbers, so a value read here belongs
     * only to the current build and is only good for lookups within it.
     */
    public static final int shaderSurface = R.id.shaderSurface;
    /**
     * These are this package's own ids. They differ from android.R.id.text1 and
     * android.R.id.text2, which Prompt.populateListItem looks up, so one set cannot be used for
     * the other.
     */
    public static final int text1 = R.id.text1;
    public static final int text2 = R.id.text2;
    public static final int textFeedback = R.id.textFeedback;
    public static final int textKey = R.id.textKey;
    public static final int textMotion = R.id.textMotion;
    public static final int textScale = R.id.textScale;
    public static final int textX = R.id.textX;
    public static final int textY = R.id.textY;
    /**
     * The last entry; a view id added after it must still follow the ASCII order kept above.
     */
    public static final int toolbar = R.id.toolbar;
  }
}
