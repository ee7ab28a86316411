package org.zalrorio.zalrorio.features.riivolution.ui

/**
 * One row of the patch list: a disc, a section of a disc, or an option of a section. The indexes
 * below the row's level are -1.
 */
class RiivolutionItem(
    val discIndex: Int,
    val sectionIndex: Int = -1,
    val optionIndex: Int = -1
)
