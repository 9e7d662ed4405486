// Stand-in: a reference to a Play services client's sign-out handler (RunnableTask kind 23).
package clients;

public class ClientRef {
    public final Object handler;

    public ClientRef(Object handler) {
        this.handler = handler;
    }
}
