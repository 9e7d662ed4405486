/*
 * invoke always returns Unit without touching its receiver, whatever variant was given, so this
 * block adds no semantics property of its own.
 */
package accessibility;

import functions.Callback1;

/**
 * Shared semantics blocks; variant 25 (StopRow's `semantics(mergeDescendants = true) {}`) sets no property: the row
 * is merged into one node for accessibility and nothing else.
 */
public final class SemanticBlocks implements Callback1 {
    private final int variant;

    public SemanticBlocks(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
