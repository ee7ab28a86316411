/*
 * An empty ViewModel with no state or methods of its own.
 */
package app.settings2

import androidx.lifecycle.ViewModel

class ConsoleViewModel: ViewModel()
