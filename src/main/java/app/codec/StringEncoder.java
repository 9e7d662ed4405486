/*
 * Declares encoding a String into bytes, where encode may throw CodecException, and holds three
 * shared factory constants built with fixed arguments.
 */
package app.codec;

import androidx.datastore.preferences.protobuf.f_2;

import com.huawei.wisesecurity.kfs.exception.CodecException;

import factories.CodecFactory;

public interface StringEncoder {

    byte[] encode(String input) throws CodecException;

    CodecFactory FACTORY_A = new CodecFactory(26);

    f_2 FACTORY_B = new f_2(26);

    CodecFactory FACTORY_C = new CodecFactory(27);
}
