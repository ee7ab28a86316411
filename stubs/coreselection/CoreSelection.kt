// coreselection.CoreSelection: the core list's selection as corelist.GameCoreList takes it; its caller shows no member
// of it.
package coreselection

typealias CoreSelection = Any
