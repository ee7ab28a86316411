// styleables.MaterialStyleables.RadioButtonAttrs stands for Material's R.styleable.MaterialRadioButton
// (ui.radio.MaterialRadioButton; the served Material's set holds buttonTint and useMaterialThemeColors),
// stubs/README.md.
package styleables;

public final class MaterialStyleables {
    public static final int[] RadioButtonAttrs = com.google.android.material.R.styleable.MaterialRadioButton;

    private MaterialStyleables() {
    }
}
