// Stand-in (plain Compose UI): rememberPullToRefreshState's init lambda under the name refresh.RefreshStateFactory (init: a new state).
package refresh;

public final class RefreshStateFactory {
    private RefreshStateFactory() {
    }

    public static final kotlin.jvm.functions.Function0<RefreshStateImpl> init = RefreshStateImpl::new;
}
