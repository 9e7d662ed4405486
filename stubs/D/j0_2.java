// Stand-in (plain Compose UI): foundation.gestures' DragEvent under the obfuscated name D.j0_2 (what a draggable
// node's channel carries: start, delta, stop); ProviderFactory case 4 takes the next one from the channel.
package D;

public interface j0_2 {
}
