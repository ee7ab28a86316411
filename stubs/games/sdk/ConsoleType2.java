// Stands for the Play Games SDK's handler of its enabled services, which games.sdk.SdkInstance is built with: no member is called; stubs/README.md.
package games.sdk;

public interface ConsoleType2 {
}
