// Name that stands for the Flutter engine's image decoding request (the Flutter engine can't run
// here): the decoder takes no option from it.
package app.imagedecode;

public class DecodeRequest {
}
