/*
 * Immutable holder for the five objects passed to an EnginePluginListener when it is attached or
 * detached. The constructor stores each argument in a public final field, and listeners read those
 * fields directly.
 */
package app.flutter.plugin;

import shapes.DomeShape;

import messaging.EngineMessenger;

import android.content.Context;

import app.core2.DispatchHolder;

import io.flutter.plugin.platform.n_2;

/**
 * Objects handed to an {@link EnginePluginListener} when it is attached to or
 * detached from an engine.
 */
public final class PluginBinding {

    public final Context context;
    public final DomeShape messenger;
    public final EngineMessenger flutterAssets;
    public final n_2 platformViews;
    public final DispatchHolder textures;

    /**
     * Arguments are stored in the order given without copying or checks, so a null argument
     * reaches the listener as null.
     */
    public PluginBinding(Context context,
                         DomeShape messenger,
                         EngineMessenger flutterAssets,
                         n_2 platformViews,
                         DispatchHolder textures) {
        this.context = context;
        this.messenger = messenger;
        this.flutterAssets = flutterAssets;
        this.platformViews = platformViews;
        this.textures = textures;
    }

}
