/*
 * Callbacks telling a plugin it was attached to or detached from an engine.
 */
package app.flutter.plugin;

public interface EnginePluginListener {

    void onAttachedToEngine(PluginBinding binding);

    void onDetachedFromEngine(PluginBinding binding);

}
