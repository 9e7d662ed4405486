// Stand-in: a Huawei location-lite helper under its obfuscated name (SDK not on the class path): a builds
// the error thrown for a failed call (tag, message, format args, error code). Its member e is the
// reorderable library's Modifier.draggableHandle (R8 merged it here), written on the plain Compose stand-in.
package com.huawei.location.lite.common.config;

public final class e_2 {
    private e_2() {
    }

    public static RuntimeException a(String tag, String message, Object[] args, long errorCode, String log) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        android.util.Log.e(tag, log);
        return new RuntimeException(errorCode + ": " + text);
    }

    /**
     * ReorderableCollectionItemScope.draggableHandle(modifier, onDragStarted, onDragStopped): a plain element
     * carrying the item scope and the two callbacks; its view takes the drag's touches (tc.H_2.bind).
     */
    public static <M extends t0.t_2> M e(Object itemScope, Object modifier, Object onDragStarted, Object onDragStopped,
            int defaults) {
        return plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "draggableHandle", itemScope,
                onDragStarted, onDragStopped);
    }
}
