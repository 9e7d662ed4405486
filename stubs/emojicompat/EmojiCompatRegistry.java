// Stand-in: androidx.emoji2's EmojiCompat singleton as the decompiled code sees it (its init lock and the
// set of init callbacks read as fields). Hands on to the real EmojiCompat: one dispatcher registered with it
// calls the callbacks still in initCallbacks, so removing one from the set (under lock) unregisters it.
package emojicompat;

import androidx.emoji2.text.EmojiCompat;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompatRegistry {
    public static final int LOAD_STATE_DEFAULT = 3;
    private static volatile EmojiCompatRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<EmojiCompat.InitCallback> initCallbacks = new CopyOnWriteArraySet<>();
    private boolean dispatcherRegistered;

    public static EmojiCompatRegistry get() {
        if (instance == null) {
            synchronized (EmojiCompatRegistry.class) {
                if (instance == null) {
                    instance = new EmojiCompatRegistry();
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        // When EmojiCompat is not configured this gives 3, where EmojiCompat.get() would throw.
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : LOAD_STATE_DEFAULT;
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        lock.writeLock().lock();
        try {
            initCallbacks.add(callback);
            // Callbacks added after the dispatcher has run once are never called, unlike
            // EmojiCompat.registerInitCallback, which posts them when loading has already ended.
            if (!dispatcherRegistered && EmojiCompat.isConfigured()) {
                dispatcherRegistered = true;
                EmojiCompat.get().registerInitCallback(new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        for (EmojiCompat.InitCallback c : initCallbacks) {
                            c.onInitialized();
                        }
                        initCallbacks.clear();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        for (EmojiCompat.InitCallback c : initCallbacks) {
                            c.onFailed(throwable);
                        }
                        initCallbacks.clear();
                    }
                });
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
