// Stand-in for a key CameraX's GL queue tags its work with (stubs/README.md).
package app.util

data class KeyHolder(val key: Int)
