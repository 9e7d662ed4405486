// Stand-in (plain Compose UI): a packed Size (width / height float bits in the high / low 32 bits) boxed, under the
// name geometry.PackedOffset; isEmpty = Size.isEmpty (width or height <= 0).
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean {
            val w = Float.fromBits((packed shr 32).toInt())
            val h = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return w <= 0f || h <= 0f
        }
    }
}
