// Stand-in (plain Compose runtime): rememberSaveable's holder (saveable.ValueHolder): the saver and the current value;
// the holder is the SaverScope its saver saves in. ValueSaver = Compose's Saver in its Java-visible form
// (save(scope, value)).
package saveable

/**
 * Compose's Saver also has restore; this one has only save.
 */
interface ValueSaver {
    fun save(scope: SaverScope, value: Any): Any?
}

class ValueHolder(@JvmField var saver: ValueSaver, @JvmField var value: Any?) : SaverScope
