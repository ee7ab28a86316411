/*
 * Slider value listener tied to a DialogInputAdjustBinding that forwards each change to
 * EmulationActivity. Action 0 goes to the scale handler, and any other action goes to the opacity
 * handler.
 */
package org.zalrorio.zalrorio.activities;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.databinding.DialogInputAdjustBinding;

public final class SliderChangeListener implements P8.a_2
{
    public final int action;
    public final DialogInputAdjustBinding binding;
    public final EmulationActivity activity;

    public SliderChangeListener(final DialogInputAdjustBinding binding, final EmulationActivity activity, final int action) {
        this.action = action;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(final Object o, final float n, final boolean b) {
        final int action = this.action;
        // The source arrives as an Object and is cast to Slider, so this listener must only
        // receive Slider sources. The new value n and the flag b are passed on exactly as
        // received.
        final Slider slider = (Slider)o;
        switch (action) {
            case 0: {
                EmulationActivity.onScaleSliderChanged(binding, activity, slider, n, b);
                break;
            }
            default: {
                EmulationActivity.onOpacitySliderChanged(binding, activity, slider, n, b);
                break;
            }
        }
    }
}
