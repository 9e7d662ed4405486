/*
 * Four marker sizes declared in ascending order, so ordinal order runs from smallest to largest.
 */
package app.flow

/**
 * Stop marker sizes of the planning suggestion details map, smallest first (the map fragment picks one from the
 * zoom level with sizeForWidth and maps each to an icon / circle size in dp).
 */
enum class MarkerIcon {
    XSmall,
    Small,
    Normal,
    Large,
}
