// Stand-in for the document picker plugin's open-document input (DocumentContract's mode 1): the
// mime types to offer, null for all, and the folder the picker opens at, null for its default.
package app.util

class Pair2(val mimeTypes: Array<String>?, val initialUri: android.net.Uri?)
