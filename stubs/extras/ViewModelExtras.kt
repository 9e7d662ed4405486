// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the name extras.ViewModelExtras (used from Kotlin only,
// so a type alias of the real class).
package extras

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
