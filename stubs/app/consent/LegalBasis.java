// Stand-in: Firebase measurement's TCF legal-basis enum (the basis an app claims for a purpose) under a renamed name.
package app.consent;

public enum LegalBasis {
    CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
