// Stand-in: a holder of the measurement services (RunnableTask kind 10: target).
package holder;

public class ServicesHolder {
    public final Object target;

    public ServicesHolder(Object target) {
        this.target = target;
    }
}
