// Stand-in: org.reactivestreams.Subscriber under its obfuscated name (Reactive Streams is not on the class path); only
// the terminal signals are called (la.a_2.b). (obf2's package; rewritten by kx2 after overwriting it by mistake.)
package ca;

public interface d_2 {
    /**
     * Only the terminal signals are declared, whereas Reactive Streams' Subscriber also has
     * onSubscribe and onNext.
     */
    void onError(Throwable error);

    void onComplete();
}
