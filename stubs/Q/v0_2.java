// Stand-in (plain Compose UI): foundation KeyboardActions under the obfuscated name Q.v0_2 (onDone, onGo, onNext,
// onPrevious, onSearch, onSend).
package Q;

public class v0_2 {
    public final Object onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public v0_2(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
