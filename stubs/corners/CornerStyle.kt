// Stand-in: Material Components' CornerTreatment under the name app/ui/compose2/ModifierUtils.kt (the decompiled
// MaterialShapeUtils.createCornerTreatment) returns; the real class.
package corners

typealias CornerStyle = com.google.android.material.shape.CornerTreatment
