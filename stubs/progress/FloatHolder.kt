// Stand-in (plain Compose UI): a holder of a float-valued source (an animated progress value) under the name
// progress.FloatHolder: source.current() = the current value.
package progress

class FloatHolder(@JvmField val source: Source) {
    fun interface Source {
        fun current(): Any?
    }
}
