package app.tracking

import app.node.HostNode

/** A node that runs [onTimeout] once a long-press timeout after it starts waiting (delayedCallback). */
class SearchViewModel(var onTimeout: (() -> Unit)?) : HostNode()
