// Stand-in: Play services' internal listener-queue entry (zzq) under its renamed name: told once the
// task it waits on has completed.
package app.tasks;

public interface CountComparator {
    void dispatch(Task task);
}
