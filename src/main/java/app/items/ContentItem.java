package app.items;

/**
 * The about screen's link row item under the name app.transit.legs.LegLambda kind 4 (LinkItem's restart block)
 * casts it to: settings.SettingsItem implements it.
 */
public interface ContentItem {
}
