// Stand-in (plain Compose UI): foundation KeyboardActionScope under the name keyboard.KeyboardActionScope (the receiver of
// a keyboard action); the same class as text.KeyboardActionScope.
package keyboard;

public class KeyboardActionScope extends text.KeyboardActionScope {
}
