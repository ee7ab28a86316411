/*
 * Serves as one View click handler for several screens. It selects the action by the integer type
 * and casts target, extra and extra2 to the classes that action expects. Types 0, 2 and the
 * fallback pass all three objects and the clicked view to another class's handler. Type 1 builds a
 * BIOS status popup inline. It inflates a header, adds one row per file with an icon chosen by
 * that file's status, measures the finished content, and shows it just below the status icon
 * passed as extra2, right-aligned with it.
 */
package app.ui.listeners

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.applovin.impl.y1_2

import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.x_2

import me.magnum.melonds.R
import me.magnum.melonds.domain.model.ConfigurationDirResult
import me.magnum.melonds.ui.settings.preferences.BiosDirectoryPickerPreference

import org.zalrorio.zalrorio.features.settings.ui.viewholder.SingleChoiceViewHolder

import paulscode.android.mupen64plusae.dialog.EditCheatDialog

class MultiViewClickListener(
    val type: Int,
    val target: Any,
    val extra: Any,
    val extra2: Any
) : View.OnClickListener {
   override fun onClick(v: View) {
       when(type) {
           0 -> {
               SingleChoiceViewHolder.onViewClick(target as SingleChoiceViewHolder, extra as x_2, extra2 as v_2, v)
           }
           1 -> {
               target as BiosDirectoryPickerPreference
               val result = extra as ConfigurationDirResult
               val statusDisplay = extra2 as ImageView

               val context = target.context
               val fileStatuses = result.fileStatuses

               val popupContentView = LayoutInflater.from(context)
                   .inflate(R.layout.preference_bios_status_popup_header, null, false)
               // A null lookup result means the header layout lacks the list container. The click
               // then fails at once with a NullPointerException naming the missing resource,
               // instead of failing later on a null container.
               val listContainer = android.support.v4.media.session.a_2.o(R.id.preference_bios_status_popup_list, popupContentView) as LinearLayout?
               if (listContainer == null) {
                   val resourceName = popupContentView.resources.getResourceName(R.id.preference_bios_status_popup_list)
                   throw NullPointerException("Missing required view with ID: " + resourceName)
               }
               // The header's root must be a LinearLayout, or this cast throws.
               val popupWindow = PopupWindow(
                   popupContentView as LinearLayout,
                   ViewGroup.LayoutParams.WRAP_CONTENT,
                   ViewGroup.LayoutParams.WRAP_CONTENT
               )
               // Lets the popup be told of touches that land outside its window.
               popupWindow.isOutsideTouchable = true

               // Rows are added one per map entry, in iteration order. An empty map leaves only
               // the header in the popup.
               for ((fileName, fileStatus) in fileStatuses) {
                   val listItemView = LayoutInflater.from(context)
                       .inflate(R.layout.preference_bios_status_popup_item, null, false)
                   // Each row needs both the status icon and the file name view. If either is
                   // missing, the click aborts with the same kind of exception as the header
                   // check.
                   val statusIconView = android.support.v4.media.session.a_2.o(R.id.preference_bios_status_popup_item_status, listItemView) as ImageView?
                   if (statusIconView == null) {
                       val resourceName = listItemView.resources.getResourceName(R.id.preference_bios_status_popup_item_status)
                       throw NullPointerException("Missing required view with ID: " + resourceName)
                   }
                   val fileNameView = android.support.v4.media.session.a_2.o(R.id.preference_bios_status_popup_item_file_name, listItemView) as TextView?
                   if (fileNameView == null) {
                       val resourceName = listItemView.resources.getResourceName(R.id.preference_bios_status_popup_item_file_name)
                       throw NullPointerException("Missing required view with ID: " + resourceName)
                   }
                   val listItemRoot = listItemView as LinearLayout

                   // This when is used as a statement, so any status without a branch here keeps
                   // the icon and tint from the row layout.
                   when (fileStatus) {
                       ConfigurationDirResult.FileStatus.PRESENT -> {
                           statusIconView.setImageResource(R.drawable.ic_check)
                           statusIconView.setImageTintList(
                               ColorStateList.valueOf(
                                   context.getColor(R.color.icon_status_ok)
                               )
                           )
                       }

                       ConfigurationDirResult.FileStatus.INVALID -> {
                           statusIconView.setImageResource(R.drawable.ic_warning)
                           statusIconView.setImageTintList(
                               ColorStateList.valueOf(
                                   context.getColor(R.color.icon_status_unknown)
                               )
                           )
                       }

                       ConfigurationDirResult.FileStatus.MISSING -> {
                           statusIconView.setImageResource(R.drawable.ic_close)
                           statusIconView.setImageTintList(
                               ColorStateList.valueOf(
                                   context.getColor(R.color.icon_status_error)
                               )
                           )
                       }
                   }

                   fileNameView.text = fileName
                   listContainer.addView(listItemRoot)
               }

               // Show popup window
               popupWindow.contentView.measure(
                   View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                   View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
               )
               // The measure call above runs with UNSPECIFIED specs after every row is added. This
               // gives measuredWidth the popup's natural width before the popup is shown, and the
               // x position below depends on that width.
               val location = IntArray(2)
               statusDisplay.getLocationOnScreen(location)
               // The rect spans the icon's on-screen bounds, so its height() equals
               // statusDisplay.height.
               val statusDisplayRect = Rect().also {
                   it.left = location[0]
                   it.top = location[1]
                   it.right = it.left + statusDisplay.width
                   it.bottom = location[1] + statusDisplay.height
               }
               // Right-aligns the popup with the icon. With the icon's right edge at 1000 px and a
               // measured width of 300 px, the popup starts at x = 700.
               val popupPosX = statusDisplayRect.right - popupWindow.contentView.measuredWidth
               val popupPosY = statusDisplayRect.top
               // Adding the height puts the popup's top at the icon's bottom edge. For example, an
               // icon at y = 200 that is 48 px tall places the popup at y = 248.
               popupWindow.showAtLocation(statusDisplay, Gravity.TOP or Gravity.START, popupPosX, popupPosY + statusDisplayRect.height())
           }
           2 -> {
               // Passes target, both extras and the clicked view to y1_2.U unchanged.
               y1_2.U(target as y1_2, extra as Activity, extra2 as com.applovin.impl.sdk.k_2, v)
           }
           else -> {
               EditCheatDialog.onViewClick(target as EditCheatDialog, extra as String, extra2 as TextWatcher, v)
           }
       }
   }
}
