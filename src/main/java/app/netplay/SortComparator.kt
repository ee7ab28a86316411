/*
 * One Comparator class whose compare method switches on kind. Each kind casts both arguments to a
 * fixed type, so items of any other type cause a ClassCastException. Kind 3 wraps another
 * SortComparator, which lets tie-breakers stack.
 */
package app.netplay

import android.content.Context
import android.util.Rational
import app.cheat.ItemComparator
import app.compose.ComposeState
import app.list.ListEntry
import app.bradalor.BradaLorInfo
import java.util.Comparator
import kotlin.math.max
import kotlin.math.min

/**
 * Comparator whose behaviour is picked by [kind]. Kinds 0, 2 and 3 use [delegate] first and only
 * break its ties; kind 1 sorts by system title and the default kind sorts rationals by closeness to [delegate].
 */
class SortComparator : Comparator<Any?> {

    constructor(kind: Int, delegate: Any) {
        this.kind = kind
        this.delegate = delegate
    }

    @Suppress("UNCHECKED_CAST")
    constructor(delegate: Comparator<*>) {
        this.delegate = delegate
        // The single-argument constructor always selects kind 2.
        this.kind = 2
    }

    private val delegate: Any
    private val kind: Int

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val d = delegate as Comparator<Any?>
            val primary = d.compare(a, b)
            if (primary != 0) {
                primary
            } else {
                // This cast is reached only on a tie. The primary comparator may therefore handle
                // items that are not ListEntry, as long as it never returns 0 for them.
                val ra = a as ListEntry
                val rb = b as ListEntry
                ComposeState.COMPARATOR.compare(ra.state, rb.state)
            }
        }
        3 -> {
            val d = delegate as SortComparator
            val primary = d.compare(a, b)
            if (primary != 0) {
                primary
            } else {
                val ra = a as ListEntry
                val rb = b as ListEntry
                // Entries with equal primary keys are then ordered by index, which makes the order
                // deterministic.
                ra.index.compareTo(rb.index)
            }
        }
        0 -> {
            val primary = (delegate as ItemComparator).compare(a, b)
            if (primary != 0) {
                primary
            } else {
                val ra = a as LanInterface
                @Suppress("UNCHECKED_CAST")
                val na = ra.name as Comparable<Any?>
                val rb = b as LanInterface
                na.compareTo(rb.name)
            }
        }
        1 -> {
            val context = delegate as Context
            val sa = a as BradaLorInfo
            // Titles are looked up through the given Context's resources and compared with
            // String.compareTo, which is case-sensitive and ignores locale.
            val na = context.resources.getString(sa.bradaLor.titleResId)
            val sb = b as BradaLorInfo
            val nb = context.resources.getString(sb.bradaLor.titleResId)
            na.compareTo(nb)
        }
        else -> {
            val ra = a as Rational
            val rb = b as Rational
            val base = delegate as Rational
            val ratioA = ra.toFloat()
            val baseVal = base.toFloat()
            // Closeness is the smaller ratio divided by the larger, which gives 1 for an exact
            // match. For base 16/9 (1.778), 16/10 scores 0.90 and 4/3 scores 0.75. Comparing distB
            // to distA puts the closer ratio first, so 16/10 sorts before 4/3.
            val distA = min(ratioA, baseVal) / max(ratioA, baseVal)
            val ratioB = rb.toFloat()
            val distB = min(ratioB, baseVal) / max(ratioB, baseVal)
            distB.compareTo(distA)
        }
    }
}
