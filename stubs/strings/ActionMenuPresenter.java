// Stand-in for appcompat's ActionMenuPresenter as its popup presenter callback reads it (stubs/README.md): its
// callback and menu, which are protected there.
package strings;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuPresenterCallback;

public class ActionMenuPresenter {
    public MenuPresenterCallback callback;
    public MenuBuilder menu;
}
