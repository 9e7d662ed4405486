// Stand-in (plain Compose UI, no Compose jar): lazy.LazyBox, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package lazy;

public class LazyBox {
}
