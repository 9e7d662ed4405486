/*
 * Builds int tables once, at class load, that map enum ordinals to 1-based case numbers; a slot
 * left unset stays 0. Each store sits in its own try block that catches NoSuchFieldError, so a
 * missing constant leaves only its own slot at 0. The indexes are fixed, so SuggestionCategory
 * needs at least 3 constants and PlanningErrorCode at least 17; otherwise the uncaught
 * ArrayIndexOutOfBoundsException fails class initialization.
 */
package app.planning4;

import app.domain.values.PlanningErrorCode;
import app.planning3.SuggestionCategory;

// Ordinal lookup tables for switches over the enums; the public field holds the PlanningErrorCode table.
public abstract class TransportModeMap {
    public static final int[] $SwitchMap$app$planning3$SuggestionCategory;

    static {
        int[] categoryOrdinals = new int[SuggestionCategory.values().length];
        try {
            categoryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is read inside the try, so a NoSuchFieldError from that read is
            // absorbed with this entry alone.
            SuggestionCategory category = SuggestionCategory.PUBLIC_TRANSPORT;
            categoryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SuggestionCategory category = SuggestionCategory.PUBLIC_TRANSPORT;
            categoryOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] errorCodeOrdinals = new int[PlanningErrorCode.values().length];
        try {
            // Example: a PlanningErrorCode with ordinal 4 maps to case 1 and ordinal 2 to case 2;
            // ordinals 0 and 3 are never assigned and read 0.
            errorCodeOrdinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading PlanningErrorCode.delegate inside the try confines any NoSuchFieldError from
            // it to this single entry.
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[11] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[12] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[13] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[14] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[15] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            errorCodeOrdinals[1] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ra.v_2 holder = PlanningErrorCode.delegate;
            // Fifteen entries in all, case numbers 1 through 15, each ordinal written once.
            errorCodeOrdinals[16] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$planning3$SuggestionCategory = errorCodeOrdinals;
    }
}
