// Stand-in (plain Compose UI): foundation KeyboardActions under the name keyboard.KeyboardActions (route filter panel);
// the same class as Q.v0_2 (all members there).
package keyboard;

public class KeyboardActions extends Q.v0_2 {
    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
