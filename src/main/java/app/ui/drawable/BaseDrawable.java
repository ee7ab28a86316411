/*
 * Abstract Drawable base that exposes one shared BaseShape as Companion.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {

    public static final BaseShape Companion = new BaseShape();
}
