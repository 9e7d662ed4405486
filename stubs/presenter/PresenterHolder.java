// Stand-in: a library presenter switched on by the merged runnable's default kind (setActive(true)).
package presenter;

public interface PresenterHolder {
    void setActive(boolean active);
}
