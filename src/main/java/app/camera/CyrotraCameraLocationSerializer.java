/*
 * Converts CyrotraCameraLocation to and from a structured format through one shared instance,
 * whose descriptor is built once in the static block. Reading accepts the fields in any order and
 * records each one in a bitmask. The location's mask constructor then rejects input that is
 * missing any field. Writing emits all five fields by index, and childSerializers lists codecs in
 * the same index order as the descriptor's fields.
 */
package app.camera;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import descriptors.TypeDescriptor;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import generated.CodecArrays;
import generated.DoubleCodec;
import generated.FloatCodec;
import generated.GeneratedCodec;
import generated.GeneratedDescriptor;

import json.JsonWriter;

import serial.Codec;

/**
 * Reads and writes CyrotraCameraLocation as five fields in a fixed order: lat, lon, zoom, bearing,
 * tilt.
 */
public final class CyrotraCameraLocationSerializer implements GeneratedCodec {
    private static final TypeDescriptor descriptor;
    public static final CyrotraCameraLocationSerializer instance;

    @Override
    public final Codec[] childSerializers() {
        // Slots 0 and 1 hold the double codec for lat and lon, and slots 2 to 4 hold the float
        // codec, matching the field indices used in deserialize and serialize.
        Codec[] serializers = new Codec[5];
        Codec doubleCodec = DoubleCodec.INSTANCE;
        serializers[0] = doubleCodec;
        serializers[1] = doubleCodec;
        Codec floatCodec = FloatCodec.INSTANCE;
        serializers[2] = floatCodec;
        serializers[3] = floatCodec;
        serializers[4] = floatCodec;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.begin(desc);
        int running = 1;
        int seen = 0;
        float zoom = 0.0f;
        float bearing = 0.0f;
        float tilt = 0.0f;
        double lat = 0.0d;
        double lon = 0.0d;
        // nextIndex returns -1 when the structure has no more fields. Until then each index
        // selects one field, so a repeated field overwrites the earlier value and leaves its bit
        // set.
        while (running != 0) {
            int index = structure.nextIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    lat = structure.readDouble(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lon = structure.readDouble(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    zoom = structure.readFloat(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    bearing = structure.readFloat(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    tilt = structure.readFloat(desc, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 aborts the whole read.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        structure.end(desc);
        // Fields never read stay 0 here, but the constructor checks seen and fails unless all five
        // bits are set. For example, input with only lat and lon gives seen = 3.
        return new CyrotraCameraLocation(seen, lat, lon, zoom, bearing, tilt);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CyrotraCameraLocation cameraLocation = (CyrotraCameraLocation) obj;
        Intrinsics.checkNotNullParameter(cameraLocation, "value");
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.begin(desc);
        // The structure encoder must be a JsonWriter; any other encoder makes this cast throw
        // ClassCastException.
        JsonWriter writer = (JsonWriter) structure;
        writer.writeDouble(desc, 0, cameraLocation.lat);
        writer.writeDouble(desc, 1, cameraLocation.lon);
        writer.writeFloat(desc, 2, cameraLocation.zoom);
        writer.writeFloat(desc, 3, cameraLocation.bearing);
        writer.writeFloat(desc, 4, cameraLocation.tilt);
        structure.end(desc);
    }

    @Override
    public final Codec[] typeParametersSerializers() {
        return CodecArrays.EMPTY;
    }

    static {
        // The instance is created first because the descriptor is given a reference to it. The
        // serial name string passed to the descriptor differs from this class's own package and
        // name.
        CyrotraCameraLocationSerializer cyrotraCameraLocationSerializer = new CyrotraCameraLocationSerializer();
        instance = cyrotraCameraLocationSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.example.data.util.CyrotraCameraLocation", cyrotraCameraLocationSerializer, 5);
        // Fields are added in index order 0 to 4. Changing this order would change the indices
        // that deserialize and serialize rely on.
        generatedDescriptor.addField("lat", false);
        generatedDescriptor.addField("lon", false);
        generatedDescriptor.addField("zoom", false);
        generatedDescriptor.addField("bearing", false);
        generatedDescriptor.addField("tilt", false);
        descriptor = generatedDescriptor;
    }
}
