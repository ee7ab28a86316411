package app.library.flow;

import androidx.lifecycle.x0_2;

/**
 * A view model with no state or behaviour of its own.
 */
public final class EmptyViewModel extends x0_2 {
}
