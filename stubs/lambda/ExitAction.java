// lambda.ExitAction stands for Kotlin's Function7 (a function of seven arguments): the netplay
// ad-hoc server form's connected callback (success, server, room code, token, slot, public room,
// password set), which LoadPrefsAction hands to the server connect step, connectServer's
// onConnected (stubs/README.md).
package lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;

public interface ExitAction extends Function7<Boolean, String, String, String, Integer, Boolean, Boolean, Unit> {
}
