package app.domain.values;

/**
 * A zone map place type under the name app.transit.legs.LegLambda kind 8 (the place type item's icon slot,
 * built by ZoneMapComposablesKt.PlaceTypeItem with the PlaceType2) casts it to: PlaceType2 implements it.
 */
public interface ZoneItem {
}
