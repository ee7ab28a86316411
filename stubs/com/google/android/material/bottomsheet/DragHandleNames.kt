// The shortened member that app.ui4.CallbackAdapter calls on Material's bottom sheet drag handle:
// `c()` is its private expandOrCollapseBottomSheetIfPossible, reached by reflection (stubs/README.md).
package com.google.android.material.bottomsheet

fun BottomSheetDragHandleView.c(): Boolean =
    BottomSheetDragHandleView::class.java.getDeclaredMethod("expandOrCollapseBottomSheetIfPossible")
        .apply { isAccessible = true }.invoke(this) as Boolean
