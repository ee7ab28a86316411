// Stands for the theme that component.AbstractComponent is built with (app.base.BaseComponent; stubs/README.md): no member is called.
package theme;

public interface Theme {
}
