// Stands for the base of app.base.BaseComponent, built with its theme (stubs/README.md).
package component;

import theme.Theme;

public abstract class AbstractComponent {
    public final Theme theme;

    public AbstractComponent(Theme theme) {
        this.theme = theme;
    }
}
