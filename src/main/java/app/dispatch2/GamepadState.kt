/*
 * Keeps the on-screen gamepad's geometry and touch state. Normalized placements come from
 * settings, defaultLayout or the customLayout being edited. rebuildLayout turns them into a
 * ControllerSnapshot of pixel rectangles, publishes it through layout, and the hit tests read that
 * snapshot. Play-time helpers map a touch to buttons by circular sector matching on the d-pad and
 * face ring, turn stick drags into values for listener, and diff pressed sets into press and
 * release calls. In edit mode, handleEditTouch selects, moves, resizes or resets elements through
 * updateElement, which clamps and snaps the element before rebuilding the snapshot.
 */
package app.dispatch2

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.swordfish.libretrodroid.MilaliaDroid
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * customIn becomes the initial defaultLayout, and listener receives button press and release calls
 * and stick values.
 */
open class GamepadState(
    val settings: SkinLayout,
    val skin: ButtonTheme,
    scale: Float,
    customIn: Map<String, StickOffset>,
    val listener: ButtonState,
) {

    @Volatile var scale: Float = scale
    /**
     * When set, rebuildLayout lays out only Button2.KEYBOARD and skips the d-pad, face ring and
     * sticks.
     */
    var hidden = false
    /**
     * When true, the main stick is laid out and hit-tested and the d-pad is dropped, since
     * usesDpad requires this to be false.
     */
    @JvmField var mainActive = false
    /**
     * View size in pixels; while the smaller side is not positive, toNormalized returns the center
     * and updateElement skips clamping and snapping.
     */
    var viewWidth = 0f
    var viewHeight = 0f
    /**
     * Pointer moving the selected element in edit mode; a down event only starts a new selection
     * while both this and activePointer are null.
     */
    var startPointer: Long? = null
    /**
     * Pointer resizing the selected element, set when a down lands within 28 px of one of its
     * corners; its move events change scale instead of position.
     */
    var activePointer: Long? = null
    // Offset from the touch point to the grabbed element's center
    var pressTime: Offset = Offset.Zero
    /**
     * Distance in pixels from the element center to the touch at the start of a resize, at least 1
     * so the scale ratio never divides by zero.
     */
    var dragRadius = 0f
    /**
     * Element scale at the start of a resize; the new scale is this times the current distance
     * over dragRadius.
     */
    var sensitivity = 1f
    /**
     * Key and uptime of the last tap that selected an element, used to detect a double tap.
     */
    var lastTap: Pair<String, Long>? = null
    /**
     * Multiplies the snap tolerance in updateElement and the stick travel radius in moveStick and
     * dragStick.
     */
    var scaleFactor = 1f

    /**
     * rebuildLayout assigns a freshly built ControllerSnapshot here each time, and snapshot()
     * reads it.
     */
    val layout = mutableStateOf(ControllerSnapshot())

    /**
     * Buttons currently reported as pressed; change it through setPressedButtons so listener gets
     * matching press and release calls.
     */
    val pressedButtons = mutableStateOf<Set<Button2>>(emptySet())
    /**
     * Knob displacement in pixels per stick, written by dragStick from touch drags.
     */
    val stickOffsets = mutableStateOf<Map<InputType, Offset>>(emptyMap())
    val highlighted = mutableStateOf<Set<Button2>>(emptySet())
    /**
     * Knob displacement in pixels per stick, written by moveStick from axis values; entries below
     * the dead zone are removed.
     */
    val offsets = mutableStateOf<Map<InputType, Offset>>(emptyMap())

    /**
     * Edit mode flag; while true, currentOffsets returns customLayout instead of defaultLayout.
     */
    val enabled = mutableStateOf(false)
    /**
     * Key of the element selected in edit mode: a group key, a stick key or a button id.
     */
    val pressedKey = mutableStateOf<String?>(null)
    /**
     * Element key and pixel center x that the dragged element is snapped to; kept until the drag
     * moves more than the tolerance away.
     */
    var snapX: Pair<String, Float>? = null
    var snapY: Pair<String, Float>? = null
    /**
     * Elements whose snap was broken during the current drag; they are skipped as snap targets
     * until clearSnap empties them.
     */
    val lockedX = HashSet<String>()
    val lockedY = HashSet<String>()
    val snapped = mutableStateOf(false)
    /**
     * Placements used outside edit mode; swapLayout(true) replaces it with the edited layout.
     */
    var defaultLayout: Map<String, StickOffset> = customIn
    /**
     * Placements being edited; updateElement adds to it and a double tap removes one key.
     */
    var customLayout: Map<String, StickOffset> = emptyMap()
    val pressedPointers = linkedMapOf<Long, Offset>()
    val activePointers = HashSet<Long>()
    val pointerList = ArrayList<Long>()
    /**
     * Buttons held by each pointer; isHeldByOther looks here for a button held by some other
     * pointer.
     */
    val pointerButtons = linkedMapOf<Long, Set<Button2>>()
    val buttonPointers = HashMap<Long, Set<Button2>>()
    val stickPointers = HashMap<InputType, Long>()
    var touchId: Long? = null
    @JvmField var dirty = false
    @JvmField val leftEnabled = mutableStateOf(false)
    @JvmField val rightEnabled = mutableStateOf(false)

    /**
     * Side of the square that normalized coordinates scale by: y always spans this many pixels,
     * and x does too except for the landscape split in toPixel. Example: a 2000 by 1000 view gives
     * 1000.
     */
    val size: Float get() = min(viewWidth, viewHeight)

    companion object {
        // Four straight directions plus the four diagonals of the d-pad
        val DPAD_ANCHORS: List<PadAnchor> = listOf(
            PadAnchor(0f, 1f, 0.4142f, setOf(Button2.RIGHT)),
            PadAnchor(90f, 1f, 0.4142f, setOf(Button2.DOWN)),
            PadAnchor(180f, 1f, 0.4142f, setOf(Button2.LEFT)),
            PadAnchor(270f, 1f, 0.4142f, setOf(Button2.UP)),
            PadAnchor(45f, 0.85f, 0.1f, setOf(Button2.RIGHT, Button2.DOWN)),
            PadAnchor(135f, 0.85f, 0.1f, setOf(Button2.DOWN, Button2.LEFT)),
            PadAnchor(225f, 0.85f, 0.1f, setOf(Button2.LEFT, Button2.UP)),
            PadAnchor(315f, 0.85f, 0.1f, setOf(Button2.UP, Button2.RIGHT)),
        )

        // True when point lies in the circle centered on bounds whose radius is half the smaller
        // side, so a wide rect tests as its inscribed circle; points on the edge count.
        fun isInsideCircle(bounds: Rect, point: Offset): Boolean {
            val dx = point.x - bounds.center.x
            val dy = point.y - bounds.center.y
            val r = min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2
            return dy * dy + dx * dx <= r * r
        }

        // Picks the closest anchor. x and y are made relative to radius, and each anchor is a
        // circle of radius length centered size units out along its angle. The distance to each
        // circle's rim (0 anywhere inside) is compared, and ties keep the earlier anchor because
        // only a strictly smaller distance replaces best. An empty anchors list gives an empty
        // set. Example with DPAD_ANCHORS: (0, r) normalizes to (0, 1), the 90 degree anchor's
        // center, so DOWN is returned.
        fun nearestSectorButtons(x: Float, y: Float, radius: Float, anchors: List<PadAnchor>): Set<Button2> {
            val nx = x / radius
            val ny = y / radius
            var best: Set<Button2> = emptySet()
            var bestDist = Float.MAX_VALUE
            for (anchor in anchors) {
                val rad = (anchor.angleDeg * PI.toFloat() / 180f).toDouble()
                val ax = cos(rad).toFloat()
                val reach = anchor.size
                // Distance from the point to the anchor circle's rim, clamped to zero inside it.
                val dist = max(hypot(nx - ax * reach, ny - sin(rad).toFloat() * reach) - anchor.length, 0f)
                if (dist < bestDist) {
                    best = anchor.buttons
                    bestDist = dist
                }
            }
            return best
        }
    }

    /**
     * Moves or rescales one element and stores the result in customLayout. A missing x or y keeps
     * the current value, and dims are fractions of size scaled by the new scale. When the element
     * has a size and the view is measured, its pixel center is clamped so the element stays on
     * screen, snapped to neighbours while dragging, then converted back to normalized coordinates.
     * Keys that getOffset can't resolve are ignored.
     */
    fun updateElement(key: String, x: Float? = null, y: Float? = null, scale: Float? = null) {
        val current = getOffset(key) ?: return
        var nx = x ?: current.x
        var ny = y ?: current.y
        val ns = scale ?: current.scale
        val button = fromId(key)
        val dims: ElementSize = when {
            button != null -> {
                val placeSize = settings.buttonPlacement(button).size
                ElementSize(placeSize.width * ns, placeSize.height * ns)
            }
            key == "dpad" -> ElementSize(settings.dpadSize().width * ns, settings.dpadSize().height * ns)
            key == "abase" -> ElementSize(settings.abaseSize().width * ns, settings.abaseSize().height * ns)
            // The cgroup size is its spacing on both sides plus one button, the same in both
            // directions.
            key == "cgroup" -> ElementSize(
                settings.cgroupSpacing() * 2 + settings.cgroupButtonSize(),
                settings.cgroupSpacing() * 2 + settings.cgroupButtonSize(),
            ) * ns
            key == InputType.MAIN.key -> settings.stickSize(InputType.MAIN) * ns
            key == InputType.LEFT.key -> settings.stickSize(InputType.LEFT) * ns
            key == InputType.RIGHT.key -> settings.stickSize(InputType.RIGHT) * ns
            else -> ElementSize(0f, 0f)
        }
        // Zero dims (an unrecognised key) or an unmeasured view skip clamping and snapping, so the
        // raw values are stored.
        if (dims.width > 0f && dims.height > 0f && size > 0f) {
            val sizePx = size
            val halfW = dims.width * sizePx / 2
            val cy = sizePx * ny
            val halfH = dims.height * sizePx / 2
            val frame = Rect(toPixel(nx) - halfW, cy - halfH, toPixel(nx) + halfW, cy + halfH)
            // Keep the element fully on screen
            val frameHalfW = frame.width / 2
            // The max keeps the range valid when the element is wider than the view, pinning it at
            // its half width. Example: in a view 1000 wide, an element 200 wide centered at 950
            // moves to 900.
            var px = frame.center.x.coerceIn(frameHalfW, max(viewWidth - frameHalfW, frameHalfW))
            val frameHalfH = frame.height / 2
            var py = frame.center.y.coerceIn(frameHalfH, max(viewHeight - frameHalfH, frameHalfH))
            // A pure rescale, with x and y both null, never snaps and ends any snap in progress.
            if (x == null && y == null) {
                clearSnap()
            } else {
                // Snap tolerance in pixels, 8 at scaleFactor 1.
                val tol = scaleFactor * 8f
                val others = activeKeys().filter { it != key }

                // Horizontal snap to the side edges of vertically overlapping elements
                val lockX = snapX
                if (lockX != null) {
                    // An existing snap holds the position while the drag stays within tol of it;
                    // moving farther releases it and locks out that element so it can't recapture
                    // at once.
                    if (abs(px - lockX.second) > tol) {
                        snapX = null
                        lockedX.add(lockX.first)
                    } else {
                        px = lockX.second
                    }
                } else {
                    var best = tol
                    var found: Pair<String, Float>? = null
                    for (other in others) {
                        if (other in lockedX) continue
                        val b = findBounds(other) ?: continue
                        // Only elements whose vertical span overlaps this frame are candidates for
                        // side-by-side snapping.
                        if (min(frame.bottom, b.bottom) <= max(frame.top, b.top)) continue
                        // Centers at which this element's right side touches b's left side, or its
                        // left side touches b's right side.
                        val leftEdge = b.left - frameHalfW
                        val rightEdge = b.right + frameHalfW
                        for ((dist, edge) in listOf(leftEdge - px to leftEdge, px - rightEdge to rightEdge)) {
                            // A candidate counts when the element approaches that edge from
                            // outside within best, or already overlaps it by at most 2 px; best
                            // shrinks so the closest edge wins. Example: with tol 8, leftEdge 300
                            // and px 295, dist is 5 and px snaps to 300.
                            if (-2f <= dist && dist <= best) {
                                found = other to edge
                                best = dist
                            }
                        }
                    }
                    val hit = found
                    if (hit != null) {
                        px = hit.second
                        snapX = hit
                    }
                }

                // Vertical snap to the top and bottom edges of horizontally overlapping elements
                val lockY = snapY
                if (lockY != null) {
                    if (abs(py - lockY.second) > tol) {
                        snapY = null
                        lockedY.add(lockY.first)
                    } else {
                        py = lockY.second
                    }
                } else {
                    var best = tol
                    var found: Pair<String, Float>? = null
                    for (other in others) {
                        if (other in lockedY) continue
                        val b = findBounds(other) ?: continue
                        // Mirror of the horizontal case: candidates must overlap horizontally, and
                        // the element's bottom meets b's top or its top meets b's bottom.
                        if (min(frame.right, b.right) <= max(frame.left, b.left)) continue
                        val topEdge = b.top - frameHalfH
                        val bottomEdge = frameHalfH + b.bottom
                        for ((dist, edge) in listOf(topEdge - py to topEdge, py - bottomEdge to bottomEdge)) {
                            if (-2f <= dist && dist <= best) {
                                found = other to edge
                                best = dist
                            }
                        }
                    }
                    val hit = found
                    if (hit != null) {
                        py = hit.second
                        snapY = hit
                    }
                }
                snapped.value = snapX != null || snapY != null
            }
            val normalized = toNormalized(Offset(px, py))
            nx = normalized.x
            ny = normalized.y
        }
        // The entry replaces any earlier one for this key, and rebuildLayout then recomputes every
        // rectangle from the updated map.
        customLayout = customLayout + (key to StickOffset(nx, ny, ns))
        rebuildLayout()
    }

    /**
     * Shows a stick knob from axis values. A magnitude under 0.05 removes the stick's entry;
     * otherwise the direction is kept and the length, capped at 1, is scaled to pixels by the
     * stick's travel factor, its scale and scaleFactor. Example: (0.6, 0.8) with a multiplier of
     * 40 gives (24, 32), and (1.2, 1.6) gives the same.
     */
    fun moveStick(h: InputType, x: Float, y: Float) {
        val t = hypot(x, y)
        if (t < 0.05f) {
            if (h in offsets.value) offsets.value = offsets.value - h
            return
        }
        val k = if (h == InputType.MAIN) settings.fontScale else settings.labelSize
        val mult = k * (currentOffsets()[h.key]?.scale ?: 1f) * scaleFactor
        val w = min(t, 1f) * mult
        offsets.value = offsets.value + (h to Offset(x / t * w, y / t * w))
    }

    /**
     * Maps an offset from the face ring's center to face buttons. Each of the n buttons from
     * faceButtons gets a circle at angle 360 times i over n, of radius sin(pi/n)/(1+sin(pi/n)),
     * which is 0.4142 for n = 4. Each gap gets a small circle pairing neighbours, so a touch
     * between two buttons presses both. Single and pair circles alternate in the list, which
     * settles ties. One button always returns itself; no buttons or r <= 0 give an empty set.
     */
    fun buttonsAt(x: Float, y: Float, r: Float): Set<Button2> {
        val shown = settings.faceButtons()
        if (shown.isEmpty() || r <= 0f) return emptySet()
        if (shown.size == 1) return setOf(shown[0])
        val step = 360f / shown.size
        val buffer = sin(PI.toFloat() / shown.size)
        val s = buffer / (1 + buffer)
        val segments = ArrayList<PadAnchor>(shown.size * 2)
        shown.forEachIndexed { i, b ->
            val c = (i + 1) % shown.size
            segments += PadAnchor(step * i, 1f, s, setOf(b))
            segments += PadAnchor(
                angleDeg = step * i + step / 2f,
                size = 0.85f,
                length = 0.1f,
                buttons = setOf(b, shown[c]),
            )
        }
        // Each axis is clamped to [-r, r], so points beyond the ring are pulled onto its bounding
        // square before matching.
        val xc = x.coerceIn(-r, r)
        val yc = y.coerceIn(-r, r)
        return nearestSectorButtons(xc, yc, r, segments)
    }

    /**
     * Diffs against the current set: buttons no longer present are released first, then new ones
     * are pressed, so a repeated call with the same set sends nothing.
     */
    fun setPressedButtons(buttons: Set<Button2>) {
        val cur = pressedButtons.value
        for (b in cur - buttons) listener.release(b)
        for (b in buttons - cur) listener.press(b)
        pressedButtons.value = buttons
    }

    /**
     * Drops all touch tracking and snap state, clears the dragged-knob offsets and releases every
     * pressed button through setPressedButtons; offsets written by moveStick is left as it is.
     */
    fun reset() {
        pressedPointers.clear()
        pointerButtons.clear()
        buttonPointers.clear()
        stickPointers.clear()
        startPointer = null
        activePointer = null
        clearSnap()
        // MilaliaDroid is only signalled when touchId shows a touch was reported.
        if (touchId != null) MilaliaDroid.onTouchEvent(-10f, 10f)
        touchId = null
        stickOffsets.value = emptyMap()
        setPressedButtons(emptySet())
    }

    /**
     * Ends any snap and forgets locked-out elements; called on each edit touch down and drag end,
     * and by updateElement on a rescale.
     */
    fun clearSnap() {
        snapX = null; snapY = null; lockedX.clear(); lockedY.clear(); snapped.value = false
    }

    /**
     * Normalized origin of a group or stick, used as its default position and as the reference
     * point for the buttons in a group; other ids give null.
     */
    fun originOf(id: String): Vec? = when (id) {
        "dpad" -> settings.dpadPosition()
        "abase" -> settings.abasePosition()
        "cgroup" -> settings.rightStickPosition()
        InputType.MAIN.key -> settings.mainStickPosition()
        InputType.LEFT.key -> settings.leftStickPosition()
        InputType.RIGHT.key -> settings.rightStickPosition()
        else -> null
    }

    /**
     * Group key that moves a button with its group: d-pad buttons only while the d-pad is in use,
     * A/B/X/Y only when the face ring exists, and C_GROUP members always. Null means the button is
     * placed on its own under its id.
     */
    fun keyFor(f: Button2): String? = when {
        f in Button2.DPAD && usesDpad() -> "dpad"
        f in setOf(Button2.A, Button2.B, Button2.X, Button2.Y) && hasAbase() -> "abase"
        f in Button2.C_GROUP -> "cgroup"
        else -> null
    }

    /**
     * Hit test for play. The d-pad circle (needing settings.showLabels) and the face ring (needing
     * hasAbase) take priority and return sector matches; otherwise every button rectangle
     * containing the point counts. Example: a touch 10 px from the center of a d-pad of radius 100
     * is at squared distance 0.01, inside the dead zone, so nothing is pressed.
     */
    fun buttonsAtPoint(point: Offset, a0: ControllerSnapshot): Set<Button2> {
        val hit = HashSet(a0.buttons.filterValues { it.contains(point) }.keys)
        val dpad = a0.dpad
        if (settings.showLabels && dpad != null && isInsideCircle(dpad, point)) {
            val dx = point.x - dpad.center.x
            val dy = point.y - dpad.center.y
            val r = (dpad.right - dpad.left) / 2
            val nx = dx / r
            val ny = dy / r
            // Dead zone in the middle of the d-pad
            if (ny * ny + nx * nx < 0.025f) return emptySet()
            return nearestSectorButtons(dx, dy, r, DPAD_ANCHORS)
        }
        val abase = a0.abase
        if (hasAbase() && abase != null && isInsideCircle(abase, point)) {
            return buttonsAt(
                point.x - abase.center.x,
                point.y - abase.center.y,
                (abase.right - abase.left) / 2,
            )
        }
        return hit
    }

    /**
     * Pixel rectangle for an edit key, taken from the current snapshot. Without a face ring, abase
     * falls back to the union of A, B, X and Y; cgroup is always the union of its members. Null
     * when the key isn't laid out.
     */
    fun findBounds(key: String): Rect? {
        val a0 = snapshot()
        val button = fromId(key)
        if (button != null) return a0.buttons[button]
        if (key == "dpad") return a0.dpad
        if (key == "abase") {
            if (hasAbase()) return a0.abase
            return unionBounds(a0, listOf(Button2.A, Button2.B, Button2.X, Button2.Y))
        }
        if (key == "cgroup") return unionBounds(a0, Button2.C_GROUP.toList())
        if (key == InputType.MAIN.key) return a0.stickBounds[InputType.MAIN]
        if (key == InputType.LEFT.key) return a0.stickBounds[InputType.LEFT]
        if (key == InputType.RIGHT.key) return a0.stickBounds[InputType.RIGHT]
        return null
    }

    /**
     * Distinct keys of all laid-out elements in layout order, with grouped buttons collapsed into
     * their group key and MENU left out; updateElement snaps against these.
     */
    fun activeKeys(): List<String> {
        val out = LinkedHashSet<String>()
        for (b in snapshot().buttons.keys) {
            if (b != Button2.MENU) out += keyFor(b) ?: b.id
        }
        for (input in snapshot().stickBounds.keys) out += input.key
        return out.toList()
    }

    /**
     * Normalized placement of a key: the active layout's entry first, then the button's settings
     * position, then the group or stick origin; null for keys none of these know.
     */
    fun getOffset(id: String): StickOffset? {
        currentOffsets()[id]?.let { return it }
        fromId(id)?.let { slot ->
            val place = settings.buttonPlacement(slot)
            return StickOffset(place.position.x, place.position.y)
        }
        originOf(id)?.let { return StickOffset(it.x, it.y) }
        return null
    }

    /**
     * Leaves edit mode. With withCustom, the edited placements become defaultLayout and are also
     * returned; without it they are discarded and an empty map is returned. Selection, snap and
     * pointer state are cleared and the layout rebuilt. When edit mode is already off, nothing
     * changes and the result is empty.
     */
    fun swapLayout(withCustom: Boolean): Map<String, StickOffset> {
        if (!isEnabled()) return emptyMap()
        enabled.value = false
        val previous = if (withCustom) customLayout else emptyMap()
        if (withCustom) defaultLayout = customLayout
        customLayout = emptyMap()
        pressedKey.value = null
        clearSnap()
        startPointer = null
        activePointer = null
        rebuildLayout()
        return previous
    }

    /**
     * The layout that rebuildLayout and the hit tests use: customLayout while editing,
     * defaultLayout otherwise.
     */
    fun currentOffsets(): Map<String, StickOffset> = if (isEnabled()) customLayout else defaultLayout

    fun isEnabled(): Boolean = enabled.value

    /**
     * The d-pad needs settings.showLabels and gives way to the main stick while mainActive is set.
     */
    fun usesDpad(): Boolean = settings.showLabels && !mainActive

    fun snapshot(): ControllerSnapshot = layout.value

    /**
     * The face ring exists only when there are face buttons and settings supplies a ring.
     */
    fun hasAbase(): Boolean = settings.faceButtons().isNotEmpty() && settings.faceRing() != null

    /**
     * Edit-mode touch handler, where action 0 starts, 1 moves and 2 ends a touch. A start first
     * checks the selected element's corners for a resize, then, if no pointer is busy, picks the
     * element under the touch. A move either drags the selected element or rescales it. An end
     * releases whichever role the pointer had.
     */
    fun handleEditTouch(pointerId: Long, position: Offset, action: Int) {
        val keyState = pressedKey
        when (action) {
            0 -> {
                clearSnap()
                val value = keyState.value
                if (value != null) {
                    val bounds = findBounds(value)
                    if (bounds != null) {
                        val corners = listOf(
                            Offset(bounds.left, bounds.top),
                            Offset(bounds.right, bounds.top),
                            Offset(bounds.left, bounds.bottom),
                            Offset(bounds.right, bounds.bottom),
                        )
                        for (corner in corners) {
                            // A touch near a corner of the selected element starts resizing
                            if (hypot(position.x - corner.x, position.y - corner.y) <= 28f) {
                                // The resize records the distance to the element center and the
                                // element's scale at this moment; later moves scale by the
                                // distance ratio.
                                activePointer = pointerId
                                dragRadius = max(
                                    hypot(position.x - bounds.center.x, position.y - bounds.center.y),
                                    1f,
                                )
                                sensitivity = getOffset(value)?.scale ?: 1f
                                return
                            }
                        }
                    }
                }
                // Only one element is handled at a time; further fingers are ignored while a move
                // or resize is running.
                if (startPointer == null && activePointer == null) {
                    val a0 = snapshot()
                    // Buttons are tested first in layout order, then the main, left and right
                    // sticks, then the d-pad and the face ring, and the first hit wins. A button
                    // in a group selects the whole group key.
                    val key: String? = run {
                        for ((button, bounds) in a0.buttons) {
                            if (button == Button2.MENU) continue
                            // Buttons get a 24 px touch margin
                            val area = Rect(bounds.left - 24f, bounds.top - 24f, bounds.right + 24f, bounds.bottom + 24f)
                            if (area.contains(position)) return@run keyFor(button) ?: button.id
                        }
                        if (mainActive) {
                            val stick = a0.stickBounds[InputType.MAIN]
                            if (stick != null && stick.contains(position)) return@run InputType.MAIN.key
                        }
                        if (settings.leftStickEnabled()) {
                            val stick = a0.stickBounds[InputType.LEFT]
                            if (stick != null && stick.contains(position)) return@run InputType.LEFT.key
                        }
                        if (settings.rightStickEnabled()) {
                            val stick = a0.stickBounds[InputType.RIGHT]
                            if (stick != null && stick.contains(position)) return@run InputType.RIGHT.key
                        }
                        if (usesDpad()) {
                            val dpad = a0.dpad
                            if (dpad != null && dpad.contains(position)) return@run "dpad"
                        }
                        if (hasAbase()) {
                            val abase = a0.abase
                            if (abase != null && abase.contains(position)) return@run "abase"
                        }
                        null
                    }
                    // A touch on empty space clears the selection.
                    if (key == null) {
                        keyState.value = null
                        return
                    }
                    val now = SystemClock.uptimeMillis()
                    val last = lastTap
                    // A second tap on the same element within 300 ms drops its custom placement
                    if (last != null && last.first == key && now - last.second < 300L) {
                        // Once the key is gone from customLayout, the element goes back to its
                        // settings position or group origin while editing.
                        customLayout = customLayout - key
                        lastTap = null
                        rebuildLayout()
                        return
                    }
                    lastTap = key to now
                    keyState.value = key
                    startPointer = pointerId
                    val bounds = findBounds(key)
                    // Offset from the touch to the element center, so the element doesn't jump to
                    // put its center under the finger.
                    pressTime = if (bounds != null) {
                        Offset(bounds.center.x - position.x, bounds.center.y - position.y)
                    } else {
                        Offset.Zero
                    }
                    return
                }
            }
            1 -> {
                val active = activePointer
                if (active == null || pointerId != active) {
                    val start = startPointer
                    if (start != null && pointerId == start) {
                        val value = keyState.value
                        if (value != null) {
                            // The new center is the touch plus the grab offset, converted to
                            // normalized coordinates before updateElement clamps and snaps it.
                            val normalized = toNormalized(
                                Offset(pressTime.x + position.x, pressTime.y + position.y)
                            )
                            updateElement(value, normalized.x, normalized.y)
                            return
                        }
                    }
                } else {
                    val value = keyState.value
                    if (value != null) {
                        val bounds = findBounds(value)
                        if (bounds != null) {
                            // Example: a resize that began 100 px from the center at scale 1
                            // reaches scale 1.5 at 150 px, and the result is held within 0.5 to 2.
                            val dist = max(
                                hypot(position.x - bounds.center.x, position.y - bounds.center.y),
                                1f,
                            )
                            updateElement(value, scale = (sensitivity * dist / dragRadius).coerceIn(0.5f, 2f))
                            return
                        }
                    }
                }
            }
            2 -> {
                val active = activePointer
                if (active != null && pointerId == active) {
                    // Clearing activePointer doesn't return, so the same pointer can also end a
                    // drag below.
                    activePointer = null
                }
                val start = startPointer
                if (start != null && pointerId == start) {
                    startPointer = null
                    clearSnap()
                    return
                }
            }
        }
    }

    /**
     * Follows a finger on stick h. The knob offset from the stick center is clamped to the travel
     * radius and stored in stickOffsets. listener gets the direction scaled by clamped distance
     * over the radius, so values reach 1 at the rim and stay there beyond it. Example: with radius
     * 50, a touch 25 px above center reports (0, -0.5) and one 100 px to the right reports (1, 0).
     * Sticks without both a base and a knob rect are ignored.
     */
    fun dragStick(h: InputType, position: Offset) {
        val a0 = snapshot()
        val bounds = a0.stickBounds[h]
        if (bounds == null || a0.stickKnobs[h] == null) return
        val stickScale = currentOffsets()[h.key]?.scale ?: 1f
        val maxRadius = (if (h == InputType.MAIN) settings.fontScale else settings.labelSize) * stickScale * scaleFactor
        val dx = position.x - bounds.center.x
        val dy = position.y - bounds.center.y
        val dist = hypot(dx, dy)
        val clamped = min(dist, maxRadius)
        val angle = atan2(dy, dx)
        stickOffsets.value = stickOffsets.value + (h to Offset(cos(angle) * clamped, sin(angle) * clamped))
        if (dist > 0f) {
            val ratio = clamped / maxRadius
            listener.onStickMoved(h, dx / dist * ratio, dy / dist * ratio)
            return
        }
        // A touch exactly on the center has no direction and reports zero.
        listener.onStickMoved(h, 0f, 0f)
    }

    /**
     * Inverse of toPixel. In portrait, x is divided by size. In landscape, the left square maps to
     * 0 to 0.5, the right-aligned square to 0.55 to 1, and the gap between them stretches linearly
     * over 0.5 to 0.55. y is always divided by size, both results are clamped to 0 to 1, and an
     * unmeasured view gives the center. Example at 2000 by 1000: px 1025 gives 0.525 and px 1800
     * gives 0.8.
     */
    fun toNormalized(position: Offset): Vec {
        val sizePx = size
        if (sizePx <= 0f) return Vec(0.5f, 0.5f)
        val px = position.x
        val w = viewWidth
        val m2 = size
        val nx: Float
        if (!(w <= viewHeight)) {
            // Landscape: the gap between both halves of the screen maps to 0.5..0.55
            val leftEdge = m2 * 0.5f
            val shift = w - m2
            val rightEdge = 0.55f * m2 + shift
            nx = if (!(px <= leftEdge)) {
                if (!(px >= rightEdge)) {
                    (px - leftEdge) / max(rightEdge - leftEdge, 1f) * 0.050000012f + 0.5f
                } else {
                    (px - shift) / m2
                }
            } else {
                px / m2
            }
        } else {
            nx = px / m2
        }
        return Vec(nx.coerceIn(0f, 1f), (position.y / sizePx).coerceIn(0f, 1f))
    }

    /**
     * True when a pointer other than the given one lists the button among those it holds.
     */
    fun isHeldByOther(button: Button2, pointer: Long): Boolean {
        if (pointerButtons.isEmpty()) return false
        for ((id, buttons) in pointerButtons) {
            if (id != pointer && buttons.contains(button)) return true
        }
        return false
    }

    /**
     * Turns a normalized x into pixels. In portrait or square views it is x times size. In
     * landscape, x up to 0.5 stays on the left square, x from 0.55 on is measured from the
     * right-aligned square, and 0.5 to 0.55 is spread across the gap, 0.050000012f being that
     * band's width as a float. Example at 2000 by 1000: 0.8 gives 1800 and 0.525 gives 1025.
     */
    fun toPixel(x: Float): Float {
        val w = viewWidth
        val sizePx = size
        if (w <= viewHeight) return sizePx * x
        if (x <= 0.5f) return sizePx * x
        if (x >= 0.55f) return w - sizePx + x * sizePx
        val half = sizePx * 0.5f
        return (x - 0.5f) / 0.050000012f * (w - sizePx + 0.55f * sizePx - half) + half
    }

    /**
     * Smallest rect covering those of the listed buttons that are laid out; null when none are.
     */
    fun unionBounds(a0: ControllerSnapshot, buttons: List<Button2>): Rect? {
        var result: Rect? = null
        for (b in buttons) {
            val bound = a0.buttons[b] ?: continue
            result = if (result == null) bound else Rect(
                min(result.left, bound.left), min(result.top, bound.top),
                max(result.right, bound.right), max(result.bottom, bound.bottom),
            )
        }
        return result
    }

    /**
     * Rebuilds the whole ControllerSnapshot from settings and currentOffsets and publishes it
     * through layout. It covers button rects, the d-pad and face ring rects, stick bases and
     * knobs, and the small pairing circles. Hit tests and findBounds only see changes to offsets,
     * hidden or mainActive after this runs, and knob offsets for sticks no longer shown are
     * dropped at the end.
     */
    fun rebuildLayout() {
        val a0 = ControllerSnapshot()

        val buttonBounds = LinkedHashMap<Button2, Rect>()
        // MENU is always added while not hidden; hidden leaves only KEYBOARD.
        for (b in if (hidden) listOf(Button2.KEYBOARD) else settings.visibleButtons() + Button2.MENU) {
            // D-pad buttons are left out while the main stick replaces the d-pad.
            if (!usesDpad() && b in Button2.DPAD) continue
            val place = settings.buttonPlacement(b)
            val sizePx = size
            val key = keyFor(b)
            val origin = if (key != null) originOf(key) else null
            val position = place.position
            val dim = place.size
            val bounds: Rect
            if (key != null && origin != null) {
                // Grouped buttons keep their place relative to the group's origin
                val off = currentOffsets()[key] ?: StickOffset(origin.x, origin.y)
                val groupX = toPixel(off.x)
                val groupY = off.y * sizePx
                val widthPx = dim.width * sizePx
                val s = off.scale
                val heightPx = dim.height * sizePx * s
                // The offset from the group origin is scaled by the group's scale and added to the
                // group's pixel position, and the button's own size is scaled by the same factor.
                // Example in portrait with size 1000: origin x 0.8, button x 0.85 and the group at
                // 0.5 with scale 2 give a center x of 600.
                val cx = (position.x - origin.x) * sizePx * s + groupX
                val halfW = widthPx * s / 2
                val cy = (position.y - origin.y) * sizePx * s + groupY
                val halfH = heightPx / 2
                bounds = Rect(cx - halfW, cy - halfH, cx + halfW, cy + halfH)
            } else {
                // Ungrouped buttons use their own custom entry under their id, or the settings
                // position at scale 1.
                val off = currentOffsets()[b.id]
                if (off != null) {
                    val s = off.scale
                    val heightScaled = dim.height * s
                    val m2 = size
                    val halfW = dim.width * s * m2 / 2
                    val cy = m2 * off.y
                    val halfH = heightScaled * m2 / 2
                    bounds = Rect(toPixel(off.x) - halfW, cy - halfH, toPixel(off.x) + halfW, cy + halfH)
                } else {
                    val m2 = size
                    val halfW = dim.width * m2 / 2
                    val cy = m2 * position.y
                    val halfH = dim.height * m2 / 2
                    bounds = Rect(toPixel(position.x) - halfW, cy - halfH, toPixel(position.x) + halfW, cy + halfH)
                }
            }
            buttonBounds[b] = bounds
        }
        a0.buttons = buttonBounds

        if (usesDpad() && !hidden) {
            val off = currentOffsets()["dpad"]
            val origin = if (off != null) Vec(off.x, off.y) else settings.dpadPosition()
            val width = settings.dpadSize().width * (off?.scale ?: 1f)
            val height = settings.dpadSize().height * (off?.scale ?: 1f)
            val sizePx = size
            val hx = width * sizePx / 2
            val cy = sizePx * origin.y
            val hy = height * sizePx / 2
            a0.dpad = Rect(toPixel(origin.x) - hx, cy - hy, toPixel(origin.x) + hx, cy + hy)
        }

        // The ring rect needs only faceRing and not face buttons, whereas hasAbase needs both.
        if (settings.faceRing() != null && !hidden) {
            val off = currentOffsets()["abase"]
            val origin = if (off != null) Vec(off.x, off.y) else settings.abasePosition()
            val width = settings.abaseSize().width * (off?.scale ?: 1f)
            val height = settings.abaseSize().height * (off?.scale ?: 1f)
            val sizePx = size
            val hx = width * sizePx / 2
            val cy = sizePx * origin.y
            val hy = height * sizePx / 2
            a0.abase = Rect(toPixel(origin.x) - hx, cy - hy, toPixel(origin.x) + hx, cy + hy)
        }

        val stickBounds = LinkedHashMap<InputType, Rect>()
        val stickKnobs = LinkedHashMap<InputType, Rect>()
        // The when has no else, so each of MAIN, LEFT and RIGHT is handled; MAIN follows
        // mainActive and the other two follow the settings flags.
        for (input in InputType.entries) {
            val shown = when (input) {
                InputType.MAIN -> mainActive
                InputType.LEFT -> settings.leftStickEnabled()
                InputType.RIGHT -> settings.rightStickEnabled()
            }
            if (shown && !hidden) {
                val off = currentOffsets()[input.key]
                val origin = if (off != null) Vec(off.x, off.y) else when (input) {
                    InputType.MAIN -> settings.mainStickPosition()
                    InputType.LEFT -> settings.leftStickPosition()
                    InputType.RIGHT -> settings.rightStickPosition()
                }
                val s = off?.scale ?: 1f
                val width = settings.stickSize(input).width * s
                val height = settings.stickSize(input).height * s
                val sizePx = size
                val hx = width * sizePx / 2
                val cy = sizePx * origin.y
                val hy = height * sizePx / 2
                stickBounds[input] = Rect(toPixel(origin.x) - hx, cy - hy, toPixel(origin.x) + hx, cy + hy)

                // The knob shares the base's center and scale; MAIN uses its own knob size.
                val knob = if (input == InputType.MAIN) settings.mainKnobSize else settings.knobSize
                val knobW = knob.width * s
                val knobH = knob.height * s
                val knobSizePx = size
                val kx = knobW * knobSizePx / 2
                val ky = knobSizePx * origin.y
                val kh = knobH * knobSizePx / 2
                stickKnobs[input] = Rect(toPixel(origin.x) - kx, ky - kh, toPixel(origin.x) + kx, ky + kh)
            }
        }
        a0.stickBounds = stickBounds
        a0.stickKnobs = stickKnobs

        // Pair rings between neighbouring face buttons and d-pad diagonals
        val rings = ArrayList<Rivet>()
        val faces = settings.faceButtons()
        val abase = a0.abase
        // One circle sits at each midpoint between neighbouring face buttons, wrapping from the
        // last back to the first; with 4 buttons they sit at 45, 135, 225 and 315 degrees.
        if (abase != null && faces.size >= 2) {
            val step = 360f / faces.size
            val count = faces.size
            for (i in 0 until count) {
                rings.add(createSector(abase, step / 2 + i * step, setOf(faces[i], faces[(i + 1) % faces.size])))
            }
        }
        val dpad = a0.dpad
        if (usesDpad() && dpad != null) {
            val diagonals = listOf(
                setOf(Button2.RIGHT, Button2.DOWN) to 45f,
                setOf(Button2.DOWN, Button2.LEFT) to 135f,
                setOf(Button2.LEFT, Button2.UP) to 225f,
                setOf(Button2.UP, Button2.RIGHT) to 315f,
            )
            for ((buttons, angle) in diagonals) rings.add(createSector(dpad, angle, buttons))
        }
        a0.rings = rings
        layout.value = a0

        stickOffsets.value = stickOffsets.value.filterKeys { stickBounds.containsKey(it) }
        offsets.value = offsets.value.filterKeys { stickBounds.containsKey(it) }
    }

    /**
     * Places a pairing circle on a ring. Its center lies along angleDeg at the bounds' radius
     * times ringSpread from the middle, and its diameter is the bounds' width times
     * ringButtonScale; the radius comes from the width alone. Example: bounds 200 wide, spread 1
     * and angle 45 give a center about 70.7 px right of and below the middle.
     */
    fun createSector(bounds: Rect, angleDeg: Float, buttons: Set<Button2>): Rivet {
        val radius = (bounds.right - bounds.left) / 2
        val cx = bounds.center.x
        val rad = (PI.toFloat() * angleDeg / 180f).toDouble()
        val dx = cos(rad).toFloat() * radius
        val spread = settings.ringSpread
        val cy = sin(rad).toFloat() * radius * spread + bounds.center.y
        val center = Offset(dx * spread + cx, cy)
        val diameter = radius * 2 * settings.ringButtonScale
        return Rivet(center, diameter, buttons)
    }
}
