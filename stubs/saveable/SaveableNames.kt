// Names of package saveable that stand for runtime-saveable's rememberSaveable parts, as
// app.settings.SettingsLoader's kind 2 (rememberSaveable's update of its holder, in compiled form) reads
// them: the holder (app.compose.saveable.a_2), its Saver (V6.o_2) and the SaveableStateRegistry
// (stubs/README.md).
package saveable

typealias SaveableFactory = V6.o_2
