// coremodel.CoreListModel: the core list's model as corelist.GameCoreList takes it; its caller shows no member of it.
package coremodel

typealias CoreListModel = Any
