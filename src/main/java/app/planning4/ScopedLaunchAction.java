/*
 * Builds one of two blocks from the same state and index and hands it with scope to j_2.r. Kind 0
 * picks SearchViewModel, and every other value picks RecentPlanningDao.
 */
package app.planning4;

import Fa.a_2;

import M.F_2;

import Wa.j_2;
import Wa.x_2;

import ra.B_2;

public final class ScopedLaunchAction implements a_2 {
    public final int kind;
    public final x_2 scope;
    public final F_2 state;
    public final int index;

    public ScopedLaunchAction(x_2 scope, F_2 state, int index, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0:
            SearchViewModel searchBlock = new SearchViewModel(state , index , null);
            j_2.r(scope , null , searchBlock , 3);
            break;
        // Any nonzero kind, including a negative one, lands here.
        default:
            RecentPlanningDao recentBlock = new RecentPlanningDao(state , index , null);
            j_2.r(scope , null , recentBlock , 3);
            break;
        }
        return B_2.a;
    }
}
