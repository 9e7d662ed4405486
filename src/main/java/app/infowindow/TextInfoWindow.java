/*
 * Wraps an ObjectWrapper whose wrapped object must be a TextView, passing that view to
 * ItemViewHolder and keeping the wrapper.
 */
package app.infowindow;

import adapters.ItemViewHolder;

import android.widget.TextView;

import wrappers.ObjectWrapper;

public final class TextInfoWindow extends ItemViewHolder {
  public final ObjectWrapper content;

  public TextInfoWindow(ObjectWrapper content) {
    super((TextView) content.wrapped);
    this.content = content;
  }
}
