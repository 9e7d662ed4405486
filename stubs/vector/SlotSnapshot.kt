// Stand-in (plain Compose runtime): the grouped movable-content entries of a composition (key -> entry, or an
// ObjectSetBuilder of entries) under the name vector.SlotSnapshot.
package vector

import collection.ObjectSetStorage

class SlotSnapshot(@JvmField val storage: ObjectSetStorage)
