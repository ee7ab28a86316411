/*
 * Provides content for two destinations, chosen by kind from the constructor. Kind 0 takes a
 * Boolean. When it is true, kind 0 shows an x_2.i button with icon GameMenuIcons.a wired to the
 * nav controller; when false, it shows GameMenuIcons.b wired to the activity. Each click handler
 * is cached in the composer and rebuilt only when its owner changes. Kind 1 reads a
 * BackgroundPreviewRoute from the back-stack entry and rebuilds a Background from its id, name and
 * uri. It then shows BackgroundPreviewScreen with a back action built on the nav controller.
 */
package app.gamemenu

import I0.x_2



import android.net.Uri

import androidx.compose.animation.SharedTransitionScope

import backgroundpreview.BackgroundPreviewScreen
import backgrounds.BackgroundPreviewRoute

import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity

import java.util.UUID

import me.magnum.melonds.domain.model.Background
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SheetContentLambda : Function4<Any?, Any?, Any?, Any?, Any?>  {

    val kind:Int
    val navController:NavHostController
    /**
     * Holds the GameMenuActivity for kind 0 and the SharedTransitionScope for kind 1; each branch
     * casts it to its own type.
     */
    val host:Any
    
    constructor(host:SharedTransitionScope,navController:NavHostController){
        kind = 1
        this.host = host
        this.navController = navController
    }
    
    
    constructor(navController:NavHostController,host:GameMenuActivity){
        kind = 0
        this.navController = navController
        this.host = host
    } 
    
    
    override fun invoke(
        scope:Any?,argument:Any?,composerValue:Any?,changed:Any?
    ): Any? {
        when(kind){
          0 -> {
              scope as AnimatedContentScope
              val visible = argument as Boolean
              val composer = composerValue as Composer
              (changed as Number).toInt()
              // Both branches compare the cached value with this N0.i_2.a object to decide whether
              // to build a new handler.
              val empty = N0.i_2.a
              if (visible) {
                  // Each branch makes two Y calls and closes with two p(false) calls, and the two
                  // branches pass different keys.
                  composer.Y(2031405010)
                  composer.Y(-1874132046)
                  val controller = this.navController
                  val controllerChanged = composer.h(controller)
                  // remembered click handler, rebuilt when the controller changes
                  var cached = composer.M()
                  if (controllerChanged || cached === empty) {
                      // O3.o_2 takes the controller with 2 here and with 9 for the preview back
                      // action below.
                      cached = O3.o_2(controller, 2)
                      composer.j0(cached)
                  }
                  val onClick = cached as yf.a_2
                  composer.p(false)
                  x_2.i(
                      onClick,
                      null,
                      false, 
                      null,
                      GameMenuIcons.a,
                      composer,
                      196608,
                      30
                  )
                  composer.p(false)
              } else {
                  composer.Y(2031788914)
                  composer.Y(-1874119646)
                  val activity = host as GameMenuActivity
                  val activityChanged = composer.h(activity)
                  // remembered click handler, rebuilt when the activity changes
                  var cached = composer.M()
                  if (activityChanged || cached === empty) {
                      cached = T3.i_2(3, activity)
                      composer.j0(cached)
                  }
                  val onClick = cached as yf.a_2
                  composer.p(false)
                  x_2.i(
                      onClick,
                      null,
                      false, 
                      null, 
                      GameMenuIcons.b,
                      composer, 
                      196608,
                      30
                  )
                  composer.p(false)
              }
              return kotlin.Unit
          }
          
          else -> {
              val animatedScope = scope as AnimatedContentScope
              val entry = argument as NavBackStackEntry
              val composer = composerValue as Composer
              (changed as Number).toInt()
              // li.d_2.S gets the entry and the route class, and its result is cast to
              // BackgroundPreviewRoute; any other result throws ClassCastException.
              val args = (li.d_2.S(
                  entry, BackgroundPreviewRoute::class
              ) as BackgroundPreviewRoute).background 
              // UUID.fromString throws IllegalArgumentException for a malformed id, so a bad route
              // argument fails here before BackgroundPreviewScreen.show is reached.
              val id = UUID.fromString(args.id)
              // Uri.parse does not validate the string, so an unusual uri passes through
              // unchanged.
              val uri = Uri.parse(args.uri)
              val name = args.name
              val background = Background(id, name, uri)
              val onBack = O3.o_2(navController, 9)
              BackgroundPreviewScreen.show(
                  background,
                  (host as SharedTransitionScope),
                  animatedScope,
                  onBack,
                  composer,
                  520
              )
          
              return kotlin.Unit
          }
        }
    }
    
}
