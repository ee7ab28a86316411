// Stand-in for Play Games' client options (sign-in is a stand-in here).
package app.games;

public class ClientOptions {
}
