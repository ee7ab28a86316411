// Stands for the Play Games SDK's initialization helper, which games.sdk.SdkInstance is built with: no member is called; stubs/README.md.
package initialization;

public interface InitializationHelper {
}
