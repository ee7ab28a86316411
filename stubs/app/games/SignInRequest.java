// Stand-in for Play Games' sign-in request (sign-in is a stand-in here).
package app.games;

public class SignInRequest {
}
