package paulscode.android.mupen64plusae

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.ListView

/** A list of a menu's items, as the game's side bar shows them; a tapped item goes to [onClickListener]. */
class MenuListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    var onClickListener: OnClickListener? = null

    fun interface OnClickListener {
        fun onClick(item: MenuItem)
    }
}
