package me.magnum.melonds.ui.layouteditor

import android.os.Bundle
import app.emulator.InjectableActivityBase
import com.squareup.picasso.Picasso
import me.magnum.melonds.databinding.ActivityLayoutEditorBinding

/**
 * The DS layout editor, in its smallest form: variant 3 of InjectableActivityBase (injector kind 15), the image
 * loader that the injector sets, and the aspect ratios and menu options that the switch maps beside it name.
 */
class LayoutEditorActivity : InjectableActivityBase(3) {
    enum class AspectRatio { RATIO_4_3, RATIO_16_9, UNRESTRICTED }

    enum class MenuOption { PROPERTIES, BACKGROUNDS, REVERT, RESET, SAVE_AND_EXIT, EXIT_WITHOUT_SAVING }

    /** Loads the layout's background image. */
    @JvmField
    var imageLoader: Picasso? = null

    /** The image loader, under the name the background's collector reads. */
    val picasso: Picasso
        get() = imageLoader!!

    /** The editor's views: the image that the running layout's background loads into. */
    lateinit var binding: ActivityLayoutEditorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayoutEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Lays the editor's canvas out again, after one of its settings changed. */
    fun refreshLayout() = binding.layoutEditorView.requestLayout()

    companion object {
        /** The class's Compose stability flag, as MultiCheckedChangeListener's kind 1 reads it. */
        const val stability = 0
    }
}
