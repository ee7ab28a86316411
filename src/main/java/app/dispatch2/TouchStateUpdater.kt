/*
 * Turns each Compose pointer event into touch-control state. It first works out which tracked
 * pointers have lifted and releases what they held, then handles new and moved pointers, and
 * finally consumes every change. Each pointer takes one route: forwarded to controller.onTouch
 * when isEnabled (phase 0 down, 1 move, 2 up), claimed by a free stick region, mapped to buttons,
 * or, when it hits no button while dirty and no touch is forwarded, forwarded as the single touch
 * to MilaliaDroid.onTouchEvent in normalized coordinates. All tracking state lives in controller
 * collections. pressedPointers holds the last position, which decides whether a pointer is new,
 * moved or gone.
 */
package app.dispatch2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import com.swordfish.libretrodroid.MilaliaDroid

class TouchStateUpdater(private val controller: TouchControls) {

    /**
     * Suspends for each event in the Main pass and never returns on its own; it stops only when
     * the enclosing coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) { process(awaitPointerEvent(PointerEventPass.Main)) }
    }

    // Maps a view pixel coordinate to [-1, 1]; 0 while the view has no size.
    private fun normalizeX(x: Float) = if (controller.viewWidth > 0) (x * 2f / controller.viewWidth - 1f).coerceIn(-1f, 1f) else 0f
    private fun normalizeY(y: Float) = if (controller.viewHeight > 0) (y * 2f / controller.viewHeight - 1f).coerceIn(-1f, 1f) else 0f

    private fun process(changes: PointerEvent) {
        val list = changes.changes
        val active = controller.activePointers
        // activePointers and pointerList are reused buffers, cleared at the start of every event.
        active.clear()
        for (i in list.indices) { val c = list[i]; if (c.pressed) active.add(c.id.value) }
        val gone = controller.pointerList; gone.clear()
        // A pointer is gone when it was tracked before but is not pressed in this event.
        for (id in controller.pressedPointers.keys) { if (id !in active) gone.add(id) }

        val g = gone.size; val noKeys = emptySet<Button2>()
        val btnMap = controller.buttonPointers; val pointerBtns = controller.pointerButtons; val stickPtrs = controller.stickPointers
        val stickState = controller.stickOffsets; val heldButtons = controller.pressedButtons
        val lis = controller.listener
        for (i in 0 until g) {
            val id = gone[i]
            val prev = controller.pressedPointers.remove(id)
            val prevPos = if (prev != null) prev else Offset.Zero
            if (controller.isEnabled) {
                controller.onTouch(id, prevPos, 2)
            } else if (controller.touchId != null && id == controller.touchId) {
                controller.touchId = null
                MilaliaDroid.onTouchEvent(-10f, 10f)
            } else {
                // Matching sides are gathered first and removed afterwards, so stickPtrs is not
                // changed while it is being iterated.
                val freedSticks = LinkedHashMap<Side, Long>()
                for ((k, v) in stickPtrs) { if (v == id) freedSticks[k] = v }
                for (side in freedSticks.keys.toList()) {
                    stickPtrs.remove(side)
                    stickState.value -= side
                    when (side) {
                        // Releasing the MAIN stick releases every listener key. Releasing LEFT or
                        // RIGHT sends zero motion to each player, on source 1 or 2 respectively.
                        Side.MAIN -> { lis.pressedButtons.forEach { lis.release(it) }; lis.pressedButtons = noKeys }
                        Side.LEFT, Side.RIGHT -> {
                            for (pid in lis.playerIds()) MilaliaDroid.onMotionEvent(pid, if (side == Side.RIGHT) 2 else 1, 0f, 0f)
                        }
                    }
                }
                val freed2 = pointerBtns.remove(id); btnMap.remove(id)
                if (freed2 != null) {
                    var fb = heldButtons.value
                    // A button stays held if another pointer still presses it.
                    for (b in freed2) { if (!controller.isPressedByOther(b, id)) fb -= b }
                    controller.setPressedButtons(fb)
                }
            }
        }

        val s = list.size
        for (i in 0 until s) {
            val c = list[i]
            if (!c.pressed) continue
            val id = c.id.value
            val pos: Offset = c.position
            // put returns the previous position; null marks a pointer that just went down.
            val prev = controller.pressedPointers.put(id, pos)
            if (prev == null) {
                if (controller.isEnabled) { controller.onTouch(id, pos, 0)
                } else {
                    val layout = controller.getLayout()
                    var stickMatch: Side? = null
                    // Sides are tried in Side.entries order, and a side already owned by another
                    // pointer is skipped.
                    for (side in Side.entries) {
                        val r = layout.sideBounds[side]
                        if (r != null && stickPtrs[side] == null && r.contains(pos)) { stickMatch = side; break }
                    }
                    if (stickMatch != null) { stickPtrs[stickMatch] = id; controller.onStickMove(stickMatch, pos); continue }
                    val matchedButtons = controller.pressedButtonsAt(pos, layout)
                    if (matchedButtons.isEmpty() && controller.dirty && controller.touchId == null) {
                        controller.touchId = id
                        MilaliaDroid.onTouchEvent(normalizeX(pos.x), normalizeY(pos.y))
                        continue
                    }
                    // An empty set is stored too, so later moves are still processed and a finger
                    // sliding onto a button presses it.
                    pointerBtns[id] = matchedButtons
                    if (matchedButtons.isNotEmpty()) {
                        val matched = matchedButtons
                        val hasDpad = matchedButtons.any { it in Button2.DPAD }
                        // The group limits later moves: DPAD if any matched button is a d-pad
                        // button, otherwise ACTION if any is an action button, otherwise the
                        // matched set itself.
                        val group = if (hasDpad) Button2.DPAD else { val ABXY = matchedButtons.any { it in Button2.ACTION }; if (ABXY) Button2.ACTION else matched }
                        btnMap[id] = group
                        controller.setPressedButtons(heldButtons.value + matched)
                    }
                }
            } else if (prev != pos) {
                if (controller.isEnabled) { controller.onTouch(id, pos, 1)
                } else if (controller.touchId != null && id == controller.touchId) {
                    MilaliaDroid.onTouchEvent(normalizeX(pos.x), normalizeY(pos.y))
                } else {
                val layout = controller.getLayout()
                var sideMatch: Side? = null
                for ((k, v) in stickPtrs) if (v == id) { sideMatch = k; break }
                if (sideMatch != null) { controller.onStickMove(sideMatch, pos); continue }
                val prevSet = pointerBtns[id] ?: continue
                val hitBtns = controller.pressedButtonsAt(pos, layout)
                val aBnds = layout.actionBounds
                // For an ACTION pointer whose buttons all come from settings.buttons(), the hit is
                // recomputed relative to the action cluster's center, with half its width as the
                // radius.
                val newBtns = if (btnMap[id] == Button2.ACTION && controller.hasAbase() && aBnds != null && prevSet.isNotEmpty() && prevSet.all { it in controller.settings.buttons() }) {
                    controller.buttonsAt(pos.x - aBnds.center.x, pos.y - aBnds.center.y, (aBnds.right - aBnds.left) / 2)
                } else {
                    val bKey = btnMap[id]
                    if (bKey != null) {
                        var tmpSet = hitBtns.intersect(bKey)
                        // A d-pad pointer that hits no d-pad button keeps its previous set when it
                        // is outside the d-pad bounds (or the d-pad is unused or has no bounds),
                        // but releases everything when it is inside them.
                        if (bKey == Button2.DPAD && tmpSet.isEmpty()) { val dp = layout.dpadBounds; tmpSet = if (!controller.usesDpad() || dp == null || !TouchControls.containsPoint(dp, pos)) prevSet else emptySet() }
                        tmpSet
                    } else hitBtns
                }
                pointerBtns[id] = newBtns
                val oldHeld = heldButtons.value
                var newHeld = oldHeld + newBtns
                // Dropped buttons are released unless held elsewhere: prevSet {UP} and newBtns
                // {RIGHT} adds RIGHT and removes UP.
                for (b in prevSet - newBtns) { if (!controller.isPressedByOther(b, id)) newHeld -= b }
                controller.setPressedButtons(newHeld) }
            }
        }

        // Every change is consumed, including ones the routing skipped.
        for (i in list.indices) list[i].consume()
    }
}
