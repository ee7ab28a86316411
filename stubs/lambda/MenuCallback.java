// lambda.MenuCallback stands for Kotlin's Function9 (a function of nine arguments): the WAN room's
// joined callback (host, relay host, relay port, session id, token, room code, lockstep, public room,
// password set), which the room-code panel hands to NetplayConnectCoroutine as its joinAction
// (stubs/README.md).
package lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function9;

public interface MenuCallback extends Function9<Boolean, String, Integer, String, String, String, Boolean, Boolean, Boolean, Unit> {
}
