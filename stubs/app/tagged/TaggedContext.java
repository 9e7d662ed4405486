// Stand-in (plain Compose UI): Compose's DrawStyle (Fill or Stroke) under the name app.tagged.TaggedContext (only passed
// on by app.ui.nav.PaintUtils).
package app.tagged;

public abstract class TaggedContext {
}
