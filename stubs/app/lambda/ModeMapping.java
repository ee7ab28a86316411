// app.lambda.ModeMapping stands for Compose foundation's SelectionAdjustment (internal there) as
// app.lambda.SelectionOffsetMapper holds its four: kinds 0 to 3 hand on to None, Character, Word and Paragraph
// (stubs/README.md).
package app.lambda;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class ModeMapping implements androidx.compose.foundation.text.selection.SelectionAdjustment {
    private final androidx.compose.foundation.text.selection.SelectionAdjustment adjustment;

    public ModeMapping(int kind) {
        androidx.compose.foundation.text.selection.SelectionAdjustment.Companion adjustments =
                androidx.compose.foundation.text.selection.SelectionAdjustment.Companion;
        adjustment = kind == 0 ? adjustments.getNone()
                : kind == 1 ? adjustments.getCharacter()
                : kind == 2 ? adjustments.getWord()
                : adjustments.getParagraph();
    }

    @Override
    public Selection adjust(SelectionLayout layout) {
        return adjustment.adjust(layout);
    }
}
