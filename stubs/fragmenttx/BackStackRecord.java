// Stand-in: androidx.fragment.app.BackStackRecord (package-private in the real library, so not reachable from the
// app) as the tab navigator code uses it, over a real FragmentTransaction of the given manager. R8 names:
// l = remove, h = detach, k = hide, f = commit; doAddOp(container, fragment, tag, 1) = add (OP_ADD is 1).
package fragmenttx;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public final class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public BackStackRecord l(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public BackStackRecord h(Fragment fragment) {
        transaction.detach(fragment);
        return this;
    }

    public BackStackRecord k(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    public int f() {
        return transaction.commit();
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Only the add op is accepted here; androidx's doAddOp records any op code, such as
        // replace, as given.
        if (opcmd != 1) {
            throw new IllegalArgumentException("Only OP_ADD (1) is used here, got " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public BackStackRecord setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
        return this;
    }
}
