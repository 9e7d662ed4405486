// Stand-in: Play services' OnFailureListener under its renamed name (app.tasks.FailureListener).
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
