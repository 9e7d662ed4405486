package app.tagging;

import config.Config;

/**
 * The location source (permission level, location switch, fixes) as the map view models are handed it
 * (ComponentProvider: new TaggedWrapper(1, configSource)); the variant number is R8's merged-class tag and
 * changes nothing. MapViewModel takes it under the name BiAction and only keeps it.
 */
public final class TaggedWrapper {
    public final int variant;
    public final Config source;

    public TaggedWrapper(int variant, Config source) {
        this.variant = variant;
        this.source = source;
    }
}
