// Stand-in: Firebase measurement's IAB TCF purpose enum under its obfuscated name; each constant carries the TCF
// purpose number (1-10 in the TCF v2 policy). Only the purposes the code names.
package com.google.android.gms.internal.measurement;

public enum X1_2 {
    IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE(1),
    IAB_TCF_PURPOSE_SELECT_BASIC_ADS(2),
    IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE(3),
    IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS(4),
    IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE(7),
    IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS(9),
    IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS(10);

    public final int purpose;

    X1_2(int purpose) {
        this.purpose = purpose;
    }
}
