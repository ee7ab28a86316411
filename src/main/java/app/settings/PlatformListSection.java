/*
 * Provides two composable bodies behind one Function2, chosen by the variant that each constructor
 * fixes. Variant 0 calls SettingsComposables.SettingsSection with the two callbacks. Variant 1
 * draws a header row that runs onClick, then one row for each platform id that
 * ConsoleType2.isSupported accepts, each row preceded by a divider. Platform rows call
 * onPlatformSelected through a BoundThunk remembered in the composition. Every platform block sits
 * in its own replace group, so the group layout stays stable when support differs.
 */
package app.settings;

import app.archive2.ConsoleType2;
import app.bridge.StringResources;
import app.pelrira.BoundThunk;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 recomposes {@link SettingsComposables#SettingsSection}; variant 1 lists the platform entries,
 * showing each platform only when it is supported.
 */
public final class PlatformListSection implements Function2 {
    /**
     * Set only by the constructors: 0 from the three-argument one and 1 from the two-argument one.
     */
    public final int variant;
    public final Function1 onPlatformSelected;
    public final Function0 onClick;

    /**
     * Builds the instance whose invoke runs SettingsSection.
     */
    public PlatformListSection(int variantArg, Function0 onClick, Function1 onPlatformSelected) {
        variant = 0;
        this.onPlatformSelected = onPlatformSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on are the constant 55 run through N0.p_2.F; they are not
                    // taken from the stored state or from changedArg.
                    int updatedChanged = N0.p_2.F(55);
                    SettingsComposables.SettingsSection(onPlatformSelected, onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // For example, flags of 2 or 6 give false and 3 gives true; the low bit goes
                    // to shouldExecute alongside this result.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the whole body is skipped with
                    // skipToGroupEnd and the previous output is kept.
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // The header row is always drawn before any platform rows, and it runs
                        // onClick directly.
                        SettingsComposables.PreferenceRow(StringResources.getString(composer, 2132019003), null, false,
                                StringResources.getString(composer, 2132019004), onClick, composer, 48, 4);
                        boolean gameCubeSupported = ConsoleType2.isSupported("GC");
                        // Compared with the remembered slot below to tell whether a BoundThunk has
                        // been stored yet.
                        Object empty = N0.i_2.a;
                        Function1 onPlatformSelected = this.onPlatformSelected;
                        if (gameCubeSupported) {
                            // Each branch opens a replace group with its own key, the empty else
                            // branch included, so a change in support replaces this group instead
                            // of shifting the later platform blocks.
                            composerImpl.startReplaceGroup(1130522476);
                            SettingsComposables.PreferenceDivider(composer, 0);
                            String title = StringResources.getString(composer, 2132017915);
                            // A new BoundThunk is made only when onPlatformSelected changed or the
                            // slot still holds N0.i_2.a. Otherwise the stored one is reused, so
                            // the row's action keeps its identity across recompositions.
                            boolean callbackChanged = composerImpl.changed(onPlatformSelected);
                            Object action = composerImpl.rememberedValue();
                            if (callbackChanged || action == empty) {
                                // Code 12 binds this row to the first platform; the later rows use
                                // 13 and 14.
                                action = new BoundThunk(onPlatformSelected, 12);
                                composerImpl.updateRememberedValue(action);
                            }
                            SettingsComposables.PreferenceRow(title, null, false, "GameCube / Wii", (Function0) action,
                                    composer, 3120, 4);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1130708910);
                            composerImpl.endReplaceGroup();
                        }
                        // Same pattern as the block above, with BoundThunk code 13 and its own
                        // pair of group keys.
                        if (ConsoleType2.isSupported("N64")) {
                            composerImpl.startReplaceGroup(1130766570);
                            SettingsComposables.PreferenceDivider(composer, 0);
                            String title = StringResources.getString(composer, 2132019353);
                            boolean callbackChanged = composerImpl.changed(onPlatformSelected);
                            Object action = composerImpl.rememberedValue();
                            if (callbackChanged || action == empty) {
                                action = new BoundThunk(onPlatformSelected, 13);
                                composerImpl.updateRememberedValue(action);
                            }
                            SettingsComposables.PreferenceRow(title, null, false, "Mupen64Plus", (Function0) action, composer,
                                    3120, 4);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1130954926);
                            composerImpl.endReplaceGroup();
                        }
                        // Same pattern again, with code 14 and its own pair of group keys.
                        if (ConsoleType2.isSupported("emu_nds")) {
                            composerImpl.startReplaceGroup(1131016399);
                            SettingsComposables.PreferenceDivider(composer, 0);
                            String title = StringResources.getString(composer, 2132019168);
                            boolean callbackChanged = composerImpl.changed(onPlatformSelected);
                            Object action = composerImpl.rememberedValue();
                            if (callbackChanged || action == empty) {
                                action = new BoundThunk(onPlatformSelected, 14);
                                composerImpl.updateRememberedValue(action);
                            }
                            SettingsComposables.PreferenceRow(title, null, false, "Nintendo DS", (Function0) action, composer,
                                    3120, 4);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1131199950);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the instance whose invoke draws the platform list.
     */
    public PlatformListSection(Function0 onClick, Function1 onPlatformSelected) {
        variant = 1;
        this.onClick = onClick;
        this.onPlatformSelected = onPlatformSelected;
    }
}
