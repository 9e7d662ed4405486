/*
 * Gives each step of building a platform ShortcutInfo its own static entry point that Java can
 * call. Every step forwards its arguments unchanged to ShortcutBuilders and returns what that
 * returns. newBuilder creates the builder from a context and an id. The steps that take a builder
 * can run only after it, and setIcon and setExtras put the given icon and bundle on that builder.
 */
package app.sidesheet

import android.content.Context
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.PersistableBundle
import app.shortcut.ShortcutBuilders

/**
 * The shortcut-builder steps under the names NullableSerializers.requestPinShortcut calls them, each handing on to
 * app.shortcut.ShortcutBuilders (ShortcutInfoCompat.toShortcutInfo's steps): prepare = clearState, newBuilder =
 * createBuilder, applyPrimaryText = clearLongLabel, applySecondaryText = clearDisabledMessage, applyDefaults = resetRank.
 */
object ShortcutBuilderSteps {
    @JvmStatic fun prepare() = ShortcutBuilders.clearState()
    @JvmStatic fun newBuilder(context: Context, id: String): ShortcutInfo.Builder = ShortcutBuilders.createBuilder(context, id)
    @JvmStatic fun setIcon(builder: ShortcutInfo.Builder, icon: Icon) = ShortcutBuilders.setIcon(builder, icon)
    @JvmStatic fun applyPrimaryText(builder: ShortcutInfo.Builder) = ShortcutBuilders.clearLongLabel(builder)
    @JvmStatic fun applySecondaryText(builder: ShortcutInfo.Builder) = ShortcutBuilders.clearDisabledMessage(builder)
    @JvmStatic fun applyDefaults(builder: ShortcutInfo.Builder) = ShortcutBuilders.resetRank(builder)
    @JvmStatic fun setExtras(builder: ShortcutInfo.Builder, extras: PersistableBundle) = ShortcutBuilders.setExtras(builder, extras)
}
