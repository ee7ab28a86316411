// Stands for Play services' ClientSettings as a games client is built with them (stubs/README.md).
package widgets;

import android.accounts.Account;

public final class ButtonRowHelper {
    public Account account;
}
