package app.library.viewmodel;

import androidx.lifecycle.x0_2;

/**
 * Empty final view-model subtype with no fields or behavior of its own.
 */
public final class ComponentViewModel extends x0_2 {
}
