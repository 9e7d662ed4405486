// Stand-in (plain Compose UI): a draw-state value a lambda hands back as it is (drawing.DrawState); no member is read.
package drawing

class DrawState
