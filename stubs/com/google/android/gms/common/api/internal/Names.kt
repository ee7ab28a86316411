// Names of this package that stand for Play services classes (stubs/README.md).
package com.google.android.gms.common.api.internal

typealias i_2 = LifecycleCallback
