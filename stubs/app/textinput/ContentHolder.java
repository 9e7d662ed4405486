// Stand-in: a holder of an rx disposable (RunnableTask kind 19 disposes it).
package app.textinput;

public class ContentHolder {
    public final Object disposable;

    public ContentHolder(Object disposable) {
        this.disposable = disposable;
    }
}
