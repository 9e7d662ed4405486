// Stand-in (plain Compose UI, no Compose jar): androidx.compose.animation.b_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.animation;

public class b_2 {
}
