// Stand-in: Compose's SkippableUpdater (the receiver of a node's modifier materializer): wraps the composer.
package runtime;

public final class ComposeNodeContent {
    public final ComposerCore composer;

    public ComposeNodeContent(ComposerCore composer) {
        this.composer = composer;
    }
}
