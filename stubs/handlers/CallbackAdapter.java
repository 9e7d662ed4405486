// Stand-in: the marker registry's drag handler callback (renamed; R8-merged Handler.Callback, kind 2): a message
// carrying a marker record drops that record from the pair's record map (second).
package handlers;

import android.os.Handler;
import android.os.Message;

import java.util.Map;

public final class CallbackAdapter implements Handler.Callback {
    public final int kind;
    public final pairs.ContinuationPair pair;

    public CallbackAdapter(int kind, pairs.ContinuationPair pair) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 2 || !(pair.second instanceof Map)) {
            return false;
        }
        ((Map) pair.second).remove(message.obj);
        return true;
    }
}
