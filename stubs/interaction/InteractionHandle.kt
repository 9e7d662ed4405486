// Stand-in (plain Compose UI): the text field's interaction source handle (a press interaction emitter) under the name
// interaction.InteractionHandle: the source the tap / long-click handlers report presses to.
package interaction

class InteractionHandle(@JvmField val source: InteractionSource?)
