// Stand-in: Play services' OnSuccessListener under its renamed name (app.tasks.SuccessListener).
package app.tasks;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
