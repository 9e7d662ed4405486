// Stand-in (plain Compose UI, no Compose jar): androidx.compose.animation.c_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.animation;

public class c_2 {
}
