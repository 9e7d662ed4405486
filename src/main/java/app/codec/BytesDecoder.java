/*
 * Declares decoding a byte array into a String, and holds four shared factory constants built with
 * fixed arguments.
 */
package app.codec;

import androidx.datastore.preferences.protobuf.f_2;

import factories.CodecFactory;

public interface BytesDecoder {

    String decode(byte[] in);

        f_2 FACTORY_A = new f_2(27);

        CodecFactory FACTORY_B = new CodecFactory(28);

        f_2 FACTORY_C = new f_2(28);

        CodecFactory FACTORY_D = new CodecFactory(29);
}
