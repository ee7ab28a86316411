// n4.d_2: the owner that app.util3.AppHelpers keeps on a view's tag and finds on the view or its nearest
// ancestor (a view tree owner of a library the tree doesn't name): a plain stand-in (stubs/README.md).
package n4

open class d_2
