// Stand-in (plain Compose UI): the owner's on-positioned dispatcher (layout.LayoutHolder): pendingDispatch = the
// scheduled dispatch (cleared when it runs), dispatch() = call every registered on-positioned callback.
package layout

class LayoutHolder {
    @JvmField var pendingDispatch: Any? = null
    private val callbacks = ArrayList<() -> Unit>()

    fun register(callback: () -> Unit) {
        callbacks.add(callback)
    }

    fun dispatch() {
        for (callback in callbacks.toList()) callback()
    }
}
