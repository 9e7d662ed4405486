package app.content;

/**
 * The data a content screen shows (app.screens.ContentScreenKt.contentScreen; its restart lambda is
 * app.stops.sync.SearchScreenLambda kind 1). No code builds one or reads a member of it.
 */
public abstract class ContentData {
}
