/*
 * Exposes the shared serializer for CyrotraCameraLocation.
 */
package app.camera;

import serial.Codec;

public final class CyrotraCameraLocationCompanion {
    public final Codec serializer() {
        return CyrotraCameraLocationSerializer.instance;
    }
}
