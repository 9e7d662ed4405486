// Stand-in (plain Compose UI): the platform text input host view holder under the name platforminput.ViewRef.
package platforminput

class ViewRef(@JvmField val view: Any)
