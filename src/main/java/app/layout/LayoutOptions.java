package app.layout;

/**
 * The layout options of a content screen (app.screens.ContentScreenKt.contentScreen's third argument). No code builds
 * one or reads a member of it.
 */
public abstract class LayoutOptions {
}
