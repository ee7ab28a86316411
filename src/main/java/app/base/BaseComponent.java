/*
 * Abstract component base that only forwards its theme to AbstractComponent.
 */
package app.base;

import component.AbstractComponent;
import theme.Theme;

public abstract class BaseComponent extends AbstractComponent {
    public BaseComponent(Theme theme) {
        super(theme);
    }
}
