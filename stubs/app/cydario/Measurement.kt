// Stand-ins for Firebase Analytics' measurement service as app.concurrent.TaskCallable reads it (Firebase can't
// run here, stubs/README.md): a client-side call's stub over its service (whose state and thread checks pass,
// so the call ends in TaskCallable's own error), its owner config, a component's data, the initialized check.
package app.cydario

class ClientStub(@JvmField val service: Service) {
    class Service {
        @JvmField
        var buttonBinding: ButtonBinding? = ButtonBinding()

        fun verifyState() {}
    }
}

class ButtonBinding {
    fun verifyThread() {}
}

class OwnerConfig

class FeatureComponent(@JvmField val data: Any?)

object Validators {
    @JvmStatic
    fun requireInitialized(part: Any?) {
        checkNotNull(part) { "Component not created" }
    }
}
