/*
 * Builds the lookup RouteStyles uses, once, at class load. The array has one slot per
 * TransportType constant, and the assignments below are not in ordinal order: ordinal 0 gets case
 * 11 and ordinal 9 gets case 6.
 */
package app.util4;

import app.domain.values.TransportType;

// Maps TransportType ordinals to the case numbers used by the switches in RouteStyles.
public abstract class TransportTypeIndexMap {
    public static final int[] byOrdinal;

    static {
        // Slots never assigned keep 0, which matches no case in RouteStyles and so takes each
        // switch's default, like the -1 used there for a null type. The writes reach index 15, so
        // the enum needs at least 16 constants.
        int[] is = new int[TransportType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[15] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[13] = 16;
        } catch (NoSuchFieldError e) {}
        byOrdinal = is;
    }
}
