// Names of package binder that stand for Play services' object wrapper binder interface (stubs/README.md).
package binder

typealias BinderInterface = com.google.android.gms.dynamic.IObjectWrapper
typealias BinderInterfaceStub = com.google.android.gms.dynamic.IObjectWrapper.Stub
