// Stand-in: Material Components' RoundedCornerTreatment / CutCornerTreatment under the names
// app/ui/compose2/ModifierUtils.kt (the decompiled MaterialShapeUtils.createCornerTreatment) builds; the real classes.
package shape

typealias RoundedCorner = com.google.android.material.shape.RoundedCornerTreatment
typealias CutCorner = com.google.android.material.shape.CutCornerTreatment
