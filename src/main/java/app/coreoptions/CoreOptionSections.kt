package app.coreoptions

/** A titled group of core options on the core settings page. */
class PlainSection(val title: String, val options: List<CoreOptionItem>)

/** [PlainSection] under the name the compiled core options list takes it by (app.cheat.CheatScreenLambda kind 2). */
typealias CoreOptionGroup = PlainSection

/** Core options that the page never lists: the front end sets none of them itself, so none is hidden. */
val HiddenOptions: Set<String> = emptySet()

/**
 * The group of a core option by its key, from the words libretro cores use in their keys
 * ("mgba_frameskip", "pcsx_rearmed_spu_interpolation" …); null when none says.
 */
object OptionTypesByKey {
    private val words = listOf(
        Category.NETWORK to listOf("netplay", "network", "wifi", "_net_"),
        Category.INPUT to listOf("input", "analog", "rumble", "pad", "controller", "joypad", "mouse", "touch", "turbo"),
        Category.AUDIO to listOf("audio", "sound", "spu", "volume", "sample", "reverb"),
        Category.PERFORMANCE to listOf("frameskip", "dynarec", "jit", "cpu", "overclock", "threaded", "cycle", "speed"),
        Category.VIDEO to listOf("video", "resolution", "render", "scale", "aspect", "filter", "shader", "gpu", "screen", "crop", "color", "widescreen", "texture"),
    )

    operator fun get(key: String): Category? {
        val lower = key.lowercase()
        return words.firstOrNull { (_, keyWords) -> keyWords.any { it in lower } }?.first
    }
}

/** The core options' groups, under the name the grouped option list (CoreOptionsScreenLambda) reads them by. */
typealias CheatCategory = Category

/** The group of a core option by its key, as CoreOptionsScreenLambda reads it: [OptionTypesByKey]. */
object CoreOptionsRegistry {
    val allOptions: OptionTypesByKey get() = OptionTypesByKey
}

/** A titled group of the grouped option list: its options, each with its definition (CoreOptionsScreenLambda). */
class Section(val title: String, val entries: List<Pair<definitions.OptionDefinition, CoreOptionItem>>)

/** The grouped option list's category view: a change counted on the list's refresh state (CoreOptionsScreenLambda). */
class IntStateLambda(private val state: androidx.compose.runtime.MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.intValue++
    }
}
