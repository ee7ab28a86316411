/*
 * A ViewModel subclass that adds no state or behaviour of its own.
 */
package app.library.flow;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
