// app.emu.ui.FontHolder stands for the Android paragraph intrinsics whose span callback UiLambda's kind 6
// holds (Compose UI text, stubs/README.md): it carries the paragraph's fonts.
package app.emu.ui

import paragraph.ParagraphFonts

class FontHolder(val fonts: ParagraphFonts)
