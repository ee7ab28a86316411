/*
 * Serves as the content of two navigation destinations, and kind, fixed by the constructor,
 * chooses which one. Kind 0 shows GameMenuScreen for a GameMenuRequest and hands it the activity's
 * onResult. That callback is kept in the composer and replaced only when the activity changes.
 * Kind 1 shows BackgroundListScreen from the BackgroundsActivity's current state inside the shared
 * transition scope. In both cases the scope, the back-stack entry and the changed flags are cast
 * but not otherwise used.
 */
package app.gamemenu



import androidx.compose.animation.SharedTransitionScope

import backgroundlist.BackgroundListScreen
import backgrounds.BackgroundsState

import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity

import gamemenuscreen.GameMenuScreen

import k0.K_2

import kotlin.reflect.KFunction
import me.magnum.melonds.ui.backgrounds.BackgroundsActivity
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class GameMenuRouteLambda : Function4<Any?, Any?, Any?, Any?, Any?>   {

    /**
     * Kind 0 is the game menu and 1 the background list; any value other than 0 falls to the else
     * branch.
     */
    val kind:Int
    val navController:NavHostController 
    /**
     * target and host swap roles between constructors: they hold the request and the activity for
     * kind 0, and the activity and the transition scope for kind 1.
     */
    val target:Any
    val host:Any
    
    constructor(
        target:BackgroundsActivity,
        host:SharedTransitionScope,
        navController:NavHostController
    ){
       kind = 1
       this.target = target
       this.host = host
       this.navController = navController
    }
    
    
    constructor(
        navController:NavHostController,
        target:GameMenuRequest,
        host:GameMenuActivity
    ){
        kind = 0
        this.navController = navController
        this.target = target
        this.host = host
    }


    override fun invoke(
        scope:Any?,
        entry:Any?,
        composerValue:Any?,
        changed:Any?
    ): Any? {
        when(kind){
            0 -> {
                (scope as AnimatedContentScope)
                (entry as NavBackStackEntry)
                val composer = composerValue as Composer
                (changed as Number).toInt()
                composer.Y(-1221431653)
                val activity = host as GameMenuActivity
                val activityChanged = composer.h(activity)
                // remembered result callback, rebuilt when the activity changes
                var cached = composer.M()
                // A new reference is stored when h reports the activity as changed or M returns
                // N0.i_2.a, so the same activity keeps one cached callback across recompositions.
                if (activityChanged || cached === N0.i_2.a) {
                    val reference = activity::onResult
                    composer.j0(reference)
                    cached = reference
                }
                val onResult = cached as KFunction<*>
                composer.p(false)
                GameMenuScreen.show(
                    this.navController,
                    target as GameMenuRequest,
                    onResult ,
                    composer, 
                    0
                )
                return Unit
            }
        
            else -> {
                val animatedScope = scope as AnimatedContentScope
                (entry as NavBackStackEntry)
                val composer = composerValue as Composer
                (changed as Number).toInt()
                val activity = target as BackgroundsActivity
                // Reads the state value on each invocation; the cast throws if the value is null.
                val state = activity.backgroundsState.value as BackgroundsState
                val onBackgroundSelected = activity::onBackgroundSelected
                val onBack = K_2(8,navController)
                val onOther = ld.RowClickAction(6,activity)
                BackgroundListScreen.show(
                    state , 
                    (host as SharedTransitionScope),
                    animatedScope,
                    onBackgroundSelected,
                    onBack,
                    onOther,
                    composer,
                    520
                )
                return Unit
            }
        }
    }
    
}
