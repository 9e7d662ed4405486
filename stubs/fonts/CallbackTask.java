// Stand-in: the font-request worker's failure reply: tells the FontRequestCallback the fail reason.
package fonts;

public class CallbackTask implements Runnable {
    private final int reason;
    private final Object callback;

    public CallbackTask(int reason, int variant, Object callback) {
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof androidx.core.provider.FontsContractCompat.FontRequestCallback) {
            ((androidx.core.provider.FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(reason);
        }
    }
}
