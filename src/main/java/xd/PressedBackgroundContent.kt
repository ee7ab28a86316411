package xd

/**
 * The pressed background's surface content, written from its one caller
 * (com.google.common.reflect.t_2.b, which hands it to the surface it fills with the pressed or plain
 * colour): no content is handed to it, so it draws nothing over the surface. The tree shows nothing
 * more of it.
 */
object PressedBackgroundContent {
    @JvmField
    val a: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
