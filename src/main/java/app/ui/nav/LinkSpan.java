/*
 * Clickable text span that keeps a link action; its click handler only dereferences that action
 * and triggers nothing else.
 */
package app.ui.nav;

import android.text.style.ClickableSpan;
import android.view.View;

import textlayout.LinkAction;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction action;

    public LinkSpan(LinkAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        this.action.getClass();
    }
}
