// Stand-in: an obfuscated helper bag (R8 merged several libraries' top-level functions into it under this name). Its
// coroutine member is kotlinx.coroutines' DebugStringsKt.hexAddress (d; internal in kotlinx): the identity hash in hex.
// The other members (a, b) belong to the helpers of their libraries, who add them here.
package com.google.gson.internal.sql;

public final class a_2 {
    private a_2() {
    }

    /** (start3) Hilt's ThreadUtil main-thread cache (CloseableRegistry): the main thread, set on first check. */
    public static volatile Thread a;

    /** hexAddress(obj). */
    public static String d(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * AboutLibraries' JSONArray?.forEachObject { }: the block applied to each object of the array, in order;
     * a null array gives an empty list.
     */
    public static java.util.List b(org.json.JSONArray array, kotlin.jvm.functions.Function1 block) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            result.add(block.invoke(array.optJSONObject(i)));
        }
        return result;
    }
}
