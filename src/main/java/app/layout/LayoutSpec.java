package app.layout;

/**
 * The layout a content screen is drawn with (app.screens.ContentScreenKt.contentScreen's second argument). No code
 * builds one or reads a member of it.
 */
public abstract class LayoutSpec {
}
