// lambda.ActionCallback stands for Kotlin's Function7, as lambda.ExitAction does: the ad-hoc server
// form's connected callback (success, server, room code, token, slot, public room, password set),
// which GamePadSection hands to its submit (stubs/README.md).
package lambda;

public interface ActionCallback extends ExitAction {
}
