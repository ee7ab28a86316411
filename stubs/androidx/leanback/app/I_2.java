// Stand-in for Leanback's VerticalGridSupportFragment (Leanback isn't served): the fragment that the TV games
// and favourites grids extend (app.library's Hilt bases); no member of it is called.
package androidx.leanback.app;

import androidx.fragment.app.Fragment;

public class I_2 extends Fragment {
}
