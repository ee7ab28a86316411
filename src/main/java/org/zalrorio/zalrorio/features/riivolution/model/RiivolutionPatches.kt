/*
 * Holds one game's patch tree as discs, sections, options and choices, which loadPatchesFromFolder
 * fills by appending. The tree is then read and edited through index-based accessors. The
 * accessors index the lists directly, so an out-of-range index throws IndexOutOfBoundsException.
 * Each option's selected choice is the only value that changes after loading, and it starts at 0.
 */
package org.zalrorio.zalrorio.features.riivolution.model

import android.util.Xml
import java.io.File
import org.xmlpull.v1.XmlPullParser

/**
 * The Riivolution patches offered for one game: each XML file of the patch folder is a disc, with
 * its sections, their options and each option's choices. Choice 0 leaves an option off; choice n
 * picks the option's n-th choice.
 */
class RiivolutionPatches(private val gameId: String) {
    /**
     * selectedChoice is set to 0 at load and changed only through setSelectedChoice.
     */
    private class Option(val name: String, val choices: List<String>, var selectedChoice: Int)
    private class Section(val name: String, val options: List<Option>)
    private class Disc(val name: String, val sections: List<Section>)

    /**
     * Discs appear in file-name order. Loading a second folder, or the same one again, appends
     * further discs.
     */
    private val discs = ArrayList<Disc>()

    val discCount: Int
        get() = discs.size

    fun getSectionCount(discIndex: Int) = discs[discIndex].sections.size

    fun getOptionCount(discIndex: Int, sectionIndex: Int) = section(discIndex, sectionIndex).options.size

    fun getDiscName(discIndex: Int) = discs[discIndex].name

    fun getSectionName(discIndex: Int, sectionIndex: Int) = section(discIndex, sectionIndex).name

    fun getOptionName(discIndex: Int, sectionIndex: Int, optionIndex: Int) =
        option(discIndex, sectionIndex, optionIndex).name

    fun getChoices(discIndex: Int, sectionIndex: Int, optionIndex: Int) =
        option(discIndex, sectionIndex, optionIndex).choices

    fun getSelectedChoice(discIndex: Int, sectionIndex: Int, optionIndex: Int) =
        option(discIndex, sectionIndex, optionIndex).selectedChoice

    fun setSelectedChoice(discIndex: Int, sectionIndex: Int, optionIndex: Int, choice: Int) {
        option(discIndex, sectionIndex, optionIndex).selectedChoice = choice
    }

    private fun section(discIndex: Int, sectionIndex: Int) = discs[discIndex].sections[sectionIndex]

    private fun option(discIndex: Int, sectionIndex: Int, optionIndex: Int) =
        section(discIndex, sectionIndex).options[optionIndex]

    /**
     * Reads the XML files of [folder] in name order. A file whose `<id game="…">` is not a prefix
     * of the game's id belongs to another game and is skipped.
     */
    fun loadPatchesFromFolder(folder: File) {
        // listFiles returns null when the folder is missing, is not a directory or cannot be read,
        // and then nothing is added. The suffix test ignores case, so "a.XML" matches.
        val files = folder.listFiles { file -> file.name.endsWith(".xml", true) } ?: return
        // Names compare case-sensitively, so "B.xml" sorts before "a.xml".
        for (file in files.sortedBy { it.name }) {
            file.inputStream().use { input ->
                val parser = Xml.newPullParser()
                // A null encoding lets the parser detect it from the document.
                parser.setInput(input, null)
                val sections = ArrayList<Section>()
                // At each new option or section these are replaced, not cleared, because the
                // finished Option and Section objects keep the old lists.
                var options = ArrayList<Option>()
                var choices = ArrayList<String>()
                var sectionName = ""
                var optionName = ""
                // Starts true, so a file with no id tag is kept. Each id tag overwrites the
                // result, and an empty or missing game attribute is a prefix of any id, so it
                // matches.
                var forGame = true
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        // A missing name attribute becomes an empty string.
                        val name = parser.getAttributeValue(null, "name") ?: ""
                        when (parser.name) {
                            "id" -> forGame = gameId.startsWith(parser.getAttributeValue(null, "game") ?: "")
                            "section" -> { sectionName = name; options = ArrayList() }
                            "option" -> { optionName = name; choices = ArrayList() }
                            "choice" -> choices.add(name)
                        }
                    } else if (event == XmlPullParser.END_TAG) {
                        // An option is built at its end tag, so every choice nested inside it is
                        // already in the list.
                        when (parser.name) {
                            "option" -> options.add(Option(optionName, choices, 0))
                            "section" -> sections.add(Section(sectionName, options))
                        }
                    }
                    event = parser.next()
                }
                // The disc is named after the file without its extension, so "mod.xml" gives
                // "mod". A matching file with no sections still adds a disc.
                if (forGame) discs.add(Disc(file.nameWithoutExtension, sections))
            }
        }
    }
}
