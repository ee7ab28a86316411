/*
 * Radio button that reads three values from styled attributes: a button tint, a ripple color and a
 * flag for theme colors. It can also tint its button with colors derived from the theme. That
 * theme tint list is built on first use and then cached. onAttachedToWindow applies it only when
 * the flag is set and no button tint is present, so an explicit tint takes precedence.
 */
package ui.radio;

import components.AppComponent;

import util.CloudSyncBase;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.gms.internal.auth.h_2;

public final class MaterialRadioButton extends AppCompatRadioButton {
    private static final int DEF_STYLE_RES = 2132084426;
    /**
     * Covers all four enabled and checked combinations. A negative attribute matches when that
     * state is absent, so every button state finds an entry.
     */
    public static final int[][] ENABLED_CHECKED_STATES =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
            };

    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                theme.ThemeEnforcement.wrapThemeContext(
                        context, attrs, 2130969915, DEF_STYLE_RES),
                attrs,
                0);
        // Reassigns context to the wrapped theme context, so the attributes below are read from it
        // rather than from the caller's context.
        context = getContext();

        final TypedArray attributes =
               AppComponent.obtainStyledAttributes(
                        context,
                        attrs,
                        styleables.MaterialStyleables.RadioButtonAttrs,
                        2130969915,
                        DEF_STYLE_RES);

        if (attributes.hasValue(0)) {
            setButtonTintList(
                    com.google.android.gms.internal.auth.m.t(
                            context, attributes, 0));
        }

        if (attributes.hasValue(1)) {
            setRippleColor(
                    com.google.android.gms.internal.auth.m.t(
                            context, attributes, 1));
        }

        // Index 2 defaults to false, so the theme tint stays off unless the attribute turns it on.
        useMaterialThemeColors = attributes.getBoolean(2, false);

        // The TypedArray must be recycled after the last read and not used again.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeColorsTintList == null) {
            // Holds one color per entry of ENABLED_CHECKED_STATES, in the same order.
            int[] colors = new int[ENABLED_CHECKED_STATES.length];
            int colorControlActivated =
                    CloudSyncBase.resolveColor(
                            getContext(),
                            h_2.R(
                                    2130968874,
                                    MaterialRadioButton.this));
            int colorControlNormal =
                    CloudSyncBase.resolveColor(
                            getContext(),
                            h_2.R(
                                    2130968894,
                                    MaterialRadioButton.this));
            int colorSurface =
                    CloudSyncBase.resolveColor(
                            getContext(),
                            h_2.R(2130968917, MaterialRadioButton.this));

            // Each entry mixes colorSurface with one theme color at the given weight. The weights
            // are 1 for enabled and checked, 0.54 for enabled and unchecked, and 0.38 for both
            // disabled states, which therefore get the same color.
            colors[0] = CloudSyncBase.blendColors(1f, colorSurface, colorControlActivated);
            colors[1] = CloudSyncBase.blendColors(0.54f, colorSurface, colorControlNormal);
            colors[2] = CloudSyncBase.blendColors(0.38f, colorSurface, colorControlNormal);
            colors[3] = CloudSyncBase.blendColors(0.38f, colorSurface, colorControlNormal);

            materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return materialThemeColorsTintList;
    }

    private void setRippleColor(ColorStateList rippleColorStateList) {
        if (rippleColorStateList != null) {
            Drawable currentCompoundButton = getBackground();
            Object args = currentCompoundButton;
            // A background inside a DrawableWrapper is unwrapped one level before the check. Any
            // other background, or a missing ripple, leaves the ripple color unchanged.
            if (currentCompoundButton instanceof DrawableWrapper) {
                args =
                        ((DrawableWrapper) currentCompoundButton).getDrawable();
            }
            if (args instanceof RippleDrawable) {
                ((RippleDrawable) args).setColor(rippleColorStateList);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint that is already set, for example one from attribute 0 in the constructor, keeps
        // getButtonTintList non-null and so blocks the theme colors.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely rather than restoring any earlier one.
            setButtonTintList(null);
        }
    }
}
