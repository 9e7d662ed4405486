/*
 * Application entry point that, on creation, builds the dependency component once, starts crash
 * reporting, adds a logging tree to the shared logger, and then reads the stored theme mode
 * through a blocking call and applies it, falling back to "default" when none is returned.
 */
package io.welnetec.cyrotra.app

import android.app.Application
import blocking.BlockingCalls
import common.TypedHolder
import components.GeneratedComponentOwner
import crash.CrashReporter
import app.di.ComponentContainer
import di.ThemeModeTask
import app.location3.LocationRepository
import logging.ErrorLogger
import managers.ComponentHolder
import app.common.util.UtilsKt.setNightMode
import app.util4.CrashlyticsTree as AppLogTree

class CyrotraApp :
    Application(),
    GeneratedComponentOwner {

    val componentProvider = ComponentHolder(
        TypedHolder(21, this),
    )
    var initialized = false
    lateinit var component: LocationRepository

    override fun generatedComponent(): Any = componentProvider.component()

    override fun onCreate() {
        initComponent()
        CrashReporter
            .instance()
            .start()
        val root = ErrorLogger.root
        val tree = AppLogTree()
        if (tree === root) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }

        synchronized(ErrorLogger.trees) {
            ErrorLogger.trees.add(tree)
            // The array snapshot is rebuilt under the same lock as the list, so after each add
            // both hold the same trees.
            ErrorLogger.treeArray = ErrorLogger.trees.toTypedArray()
        }
        val nightMode = BlockingCalls.execute(ThemeModeTask(this, null)) as String?
        setNightMode(nightMode ?: "default")
    }

    fun initComponent() {
        // The flag limits the component lookup to one run, but super.onCreate runs on every call.
        if (!initialized) {
            initialized = true
            component = (componentProvider.component() as ComponentContainer).locationRepositoryProvider.get() as LocationRepository
        }
        super.onCreate()
    }
}
