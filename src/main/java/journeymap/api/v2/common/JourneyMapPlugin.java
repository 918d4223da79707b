package journeymap.api.v2.common;

/** Marks a plugin class (legacy). */
public @interface JourneyMapPlugin {
}
