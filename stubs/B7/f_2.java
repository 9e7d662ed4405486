// Stand-in: an obfuscated grab-bag class. Member d is Room 2.7's createFlow(db, inTransaction, tableNames, block)
// (FlowUtil), handed on to R2.RoomCalls (served room-ktx CoroutinesRoom.createFlow).
package B7;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** Huawei root-key work-key decrypt: AES/CBC with the root key (hex iv + hex ciphertext), as cipher.AesCbcCipher. */
    public static String f(String content, byte[] rootKey) {
        return cipher.AesCbcCipher.decrypt(content, rootKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K2.j_2 d(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return new K2.j_2(R2.RoomCalls.createFlow(db, inTransaction, tableNames, block));
    }
}
