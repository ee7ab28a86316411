// menu.MenuPresenterCallback stands for appcompat's MenuPresenter.Callback (stubs/README.md).
package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
