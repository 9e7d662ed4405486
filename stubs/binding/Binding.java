// Stand-in: a generated view binding under a renamed name (the app's bindings are androidx view bindings); extends
// the real androidx.viewbinding.ViewBinding (getRoot).
package binding;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
