// Stand-in for the libretro renderer's settings and value classes (see GLRetroView.java).
package com.swordfish.libretrodroid

import android.content.Context
import android.os.ParcelFileDescriptor

/** What the view runs: the core, the game, its folders, core options and settings. */
class GLRetroViewData(val context: Context) {
    var coreFilePath: String? = null
    var gameFilePath: String? = null
    var gameVirtualFiles: List<VirtualFile> = emptyList()
    var systemDirectory: String? = null
    var savesDirectory: String? = null
    var variables: Array<Variable> = arrayOf()
    var saveRAMState: ByteArray? = null
    var shader: Any? = null
    var preferLowLatencyAudio = false
    var rumbleEventsEnabled = false
    var skipDuplicateFrames = false
    var enableMicrophone = false
    var immersiveMode: ImmersiveMode? = null
}

/** A game file handed over as an open descriptor, for storage with no file path. */
data class VirtualFile(val filePath: String, val fileDescriptor: ParcelFileDescriptor)

data class ImmersiveMode(val blendFactor: Float = 0.05f)

/** A core option: its key, value and "Title; choice1|choice2" description. */
data class Variable(val key: String? = null, val value: String? = null, val description: String? = null) {
    /** The default-arguments form Java calls (app.lambda.InitSupplier): a set mask bit leaves that value at its default */
    constructor(key: String?, value: String?, description: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else value, if (mask and 4 != 0) null else description)
}

data class CoreOptionCategory(val key: String, val desc: String, val optionKeys: Array<String>)

data class RumbleEvent(val port: Int, val strengthWeak: Float, val strengthStrong: Float)

/* The values' Java getters, as the game screen's compiled Kotlin calls them (files import them by name). */
fun Variable.getKey(): String? = key
fun Variable.getValue(): String? = value
fun Variable.getDescription(): String? = description
fun CoreOptionCategory.getKey(): String = key
fun CoreOptionCategory.getOptionKeys(): Array<String> = optionKeys
