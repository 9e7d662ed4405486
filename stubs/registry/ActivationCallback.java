// Stand-in: androidx.emoji2 EmojiCompat.InitCallback under the code's name registry.ActivationCallback; extends the real
// one: onInitialized hands on to onActivated, onFailed to onDeactivated (the code's override takes no throwable).
package registry;

public abstract class ActivationCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
    public void onActivated() {
    }

    public void onDeactivated() {
    }

    @Override
    public void onInitialized() {
        onActivated();
    }

    @Override
    public void onFailed(Throwable throwable) {
        onDeactivated();
    }
}
