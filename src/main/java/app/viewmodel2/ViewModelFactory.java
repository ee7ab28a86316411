/*
 * Singleton ViewModel factory that turns the requested class into a key through
 * Camera2Logger.resolveKey and builds the model with DeviceUtils.createViewModel; creation extras
 * are ignored.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import compat2.DeviceUtils;

import kotlin.reflect.KClass;

import logging.Camera2Logger;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return DeviceUtils.createViewModel(Camera2Logger.resolveKey(modelClass));
    }
}
