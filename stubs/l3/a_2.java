// Stand-in: the Firebase transport message type (a_2) the encoders are registered for; the code only names its class
// as the encoder key and hands values of it to that encoder.
package l3;

public class a_2 {
}
