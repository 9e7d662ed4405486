// Stand-in: Room's relation helper (androidx.room.util.RelationUtil.recursiveFetchLongSparseArray) under a renamed
// name: hands the map to the fetch block in chunks of at most 999 keys (SQLite's bind-parameter limit), then copies
// what the block put into each chunk back into the map.
package relations;

import collection.LongArrayMap;
import sparse.LongSparseMap;

public final class RelationUtil {
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    private RelationUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void foreachChunked(LongArrayMap map, kotlin.jvm.functions.Function1 fetchBlock) {
        LongSparseMap chunk = new LongSparseMap(MAX_BIND_PARAMETER_CNT);
        int size = map.size();
        int count = 0;
        while (count < size) {
            chunk.put(map.keyAt(count), map.valueAt(count));
            count++;
            if (chunk.size() == MAX_BIND_PARAMETER_CNT) {
                fetchBlock.invoke(chunk);
                for (int i = 0; i < chunk.size(); i++) map.put(chunk.keyAt(i), chunk.valueAt(i));
                chunk.clear();
            }
        }
        if (chunk.size() > 0) {
            fetchBlock.invoke(chunk);
            for (int i = 0; i < chunk.size(); i++) map.put(chunk.keyAt(i), chunk.valueAt(i));
        }
    }
}
