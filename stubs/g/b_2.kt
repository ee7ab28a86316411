// g.b_2 stands for activity-compose's pair of back dispatchers a back handler registers with (the
// navigation-event one, a, and the OnBackPressedDispatcher, b) (stubs/README.md).
package g

import androidx.activity.OnBackPressedDispatcher

class b_2(@JvmField val a: Any?, @JvmField val b: OnBackPressedDispatcher?)
