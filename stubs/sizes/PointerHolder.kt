// Stand-in (plain Compose UI): a packed IntSize (width in the high 32 bits, height in the low 32 bits) boxed, under
// the name sizes.PointerHolder.
package sizes

class PointerHolder(@JvmField val packedValue: Long)
