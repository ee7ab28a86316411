/*
 * Packs the arguments of one of several composable calls into a single function object, so one
 * class can serve as several content lambdas. The primary constructor stores up to five arguments,
 * an Int and switchId, and invoke casts the fields back and calls the composable that switchId
 * picks. The secondary constructors fix switchId and reorder their callbacks into the slots that
 * their branch reads back. The changed argument of invoke is not consulted: each branch builds its
 * flags from a fixed constant or from number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coreoptions

import I0.F1
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import androidx.compose.material3.MotionScheme
import X0.n
import androidx.compose.animation.core.FiniteAnimationSpec
import Y.d_2
import androidx.compose.animation.core.InfiniteTransition
import Y.z0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cheats.CheatItem
import com.swordfish.libretrodroid.CoreOptionCategory
import listitems.ItemRow
import me.magnum.melonds.domain.model.Cheat
import models.ListEntry
import N0.*
import androidx.compose.runtime.internal.ComposableLambda

class CoreOptionsActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val number: Int,
    val switchId: Int,
) : (Composer, Int) -> Unit {
    /**
     * Gives switchId 5, handled by the else branch. onDeleteClick is stored third, onClick fourth
     * and onEditClick fifth, so CheatItem receives onClick, onEditClick and onDeleteClick in that
     * order.
     */
    constructor(modifier: Modifier, cheat: Cheat, onClick: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit, changed: Int) : this(modifier, cheat, onDeleteClick, onClick, onEditClick, changed, 5)
    /**
     * Gives switchId 0; selectedIndex goes into number and flags is dropped.
     */
    constructor(options: List<*>, categories: Array<CoreOptionCategory>, store: CoreOptionStore, selectedIndex: Int, onSelect: () -> Unit, onBack: () -> Unit, flags: Int) : this(options, categories, store, onSelect, onBack, selectedIndex, 0)
    /**
     * Gives switchId 2. ItemRow gets index from number and receives the actions back as primary,
     * secondary and extra from the fourth, fifth and third slots.
     */
    constructor(entry: ListEntry, index: Int, content: Function2<*, *, *>, primaryAction: () -> Unit, secondaryAction: () -> Unit, extraAction: () -> Unit, flags: Int) : this(entry, content, extraAction, primaryAction, secondaryAction, index, 2)

    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> CategorySections(
                first as List<*>,
                second as Array<CoreOptionCategory>,
                third as CoreOptionStore,
                number,
                fourth as () -> Unit,
                fifth as () -> Unit,
                composer,
                updateChangedFlags(221185),
            )
            1 -> F1.a(
                first as ColorScheme,
                second as MotionScheme,
                third as Shapes,
                fourth as Typography,
                fifth as Function2<*, *, *>,
                composer,
                updateChangedFlags(number or 1),
            )
            2 -> ItemRow(
                first as ListEntry,
                number,
                second as Function2<*, *, *>,
                fourth as () -> Unit,
                fifth as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(27657),
            )
            3 -> (first as ComposableLambda).n(second, third, fourth, fifth, composer, updateChangedFlags(number) or 1)
            4 -> d_2.c(first as z0_2, second as InfiniteTransition.TransitionAnimationState<*, *>, third, fourth, fifth as FiniteAnimationSpec<*>, composer, updateChangedFlags(number or 1))
            else -> CheatItem(
                first as Modifier,
                second as Cheat,
                fourth as () -> Unit,
                fifth as () -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(number or 1),
            )
        }
    }
}
