// lc.e_2: the game's core, which CheatContentLambda hands the cheat editor as its code formats' core
// (CheatHelper.showCheatEditor takes it as a scan.CoreID) (stubs/README.md).
package lc

typealias e_2 = scan.CoreID
