// Stand-in: the type of static hook fields (StopUiUtils.stopDataFormatter, FragmentContextWrapper.composeCallback) that
// nothing sets or reads; no members are called.
package callbacks;

public interface ComposeCallback extends compose.ComposeCallback {
}
