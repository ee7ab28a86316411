// text.TypefaceTarget: Material's CollapsingTextHelper as a font callback applies a loaded typeface
// to it (app.adapter.DelegatingAdapter; stubs/README.md): applyTypeface sets the collapsed typeface
// and tells whether it changed, refresh is recalculate(force).
package text

import android.graphics.Typeface
import com.google.android.material.internal.CollapsingTextHelper

class TypefaceTarget(@JvmField val helper: CollapsingTextHelper) {
    fun applyTypeface(typeface: Typeface): Boolean {
        if (helper.collapsedTypeface == typeface) {
            return false
        }
        helper.setCollapsedTypeface(typeface)
        return true
    }

    fun refresh(force: Boolean) = helper.recalculate(force)
}
