package F3

import androidx.lifecycle.compose.LocalLifecycleOwner

/** `l.a`: lifecycle-runtime-compose's `LocalLifecycleOwner` */
object l {
    @JvmField val a = LocalLifecycleOwner
}
