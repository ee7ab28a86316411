package app.library.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Empty final view-model subtype with no fields or behavior of its own.
 */
public final class ComponentViewModel extends ViewModel {
}
