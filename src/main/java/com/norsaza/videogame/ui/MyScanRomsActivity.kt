/*
 * A scan screen that builds its dependency component lazily and holds two document pickers: one
 * for a folder tree and one for a single file. startFolderPicker() and startFilePicker() launch
 * them.
 */
package com.norsaza.videogame.ui

import android.app.Activity
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import app.emulator.flow.ActivityMemberInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The ROM scan screen in its smallest form: ActivityMemberInjector's kind 11 injects it once,
 * and app.settings2.ScanButtonListener opens its folder and file pickers.
 */
class MyScanRomsActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    @JvmField var injected = false

    val componentManager: ActivityComponentManager by lazy { ActivityComponentManager(this as Activity) }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    val folderPicker: ActivityResultLauncher<Uri?> = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) {}

    val filePicker: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.OpenDocument()) {}

    init {
        addOnContextAvailableListener(ActivityMemberInjector(11, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Passing null gives the tree picker no starting folder.
     */
    fun startFolderPicker() = folderPicker.launch(null)

    fun startFilePicker() = filePicker.launch(arrayOf("*/*"))

    companion object {
        @JvmField val stability = 0
    }
}
