// Stand-in (plain Compose UI, no Compose jar): animation.SearchViewModel, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package animation;

public interface SearchViewModel {
}
