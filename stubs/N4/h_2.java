// Stand-in: androidx.datastore.core.SimpleActor under its obfuscated name (N4.h_2) (the served datastore-core 1.0.0
// keeps it internal with other members): a = scope, b = onComplete, c = onUndeliveredElement, e = consumeMessage,
// d = the message queue (a kotlinx Channel, Ya.h_2 as the code casts it), as the decompiled completion handler reads it.
package N4;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public h_2(Object scope, Object onComplete, Object onUndeliveredElement, Object consumeMessage, Object messageQueue) {
        this.a = scope;
        this.b = onComplete;
        this.c = onUndeliveredElement;
        this.e = consumeMessage;
        this.d = messageQueue;
    }
}
