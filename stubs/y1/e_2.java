// Stand-in: ConstraintLayout solver's ConstraintWidget.DimensionBehaviour under its obfuscated name y1.e_2 (s2map: was an
// empty class; TaggedHolder reads FIXED and MATCH_CONSTRAINT).
package y1;

public enum e_2 {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
