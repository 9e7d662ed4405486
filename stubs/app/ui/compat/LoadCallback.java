// Stand-in: androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback under a renamed name (onLoaded with the metadata
// repo, onFailed as onError).
package app.ui.compat;

public interface LoadCallback {
    void onLoaded(common.EmojiMetadataHolder metadataRepo);

    void onError(Throwable throwable);
}
