// Ff.e_2 stands for kotlin.reflect.KFunction (stubs/README.md): the game menu's bound onResult that
// app.gamemenu's GameMenuRouteLambda remembers and hands to the menu's screens.
package Ff

typealias e_2 = kotlin.reflect.KFunction<*>
