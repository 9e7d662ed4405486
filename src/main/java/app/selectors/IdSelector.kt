/*
 * Maps a value to the key that decides whether distinctUntilChangedBy lets it through; a kind with
 * no case throws.
 */
package app.selectors

import app.domain.values.SupportedRegion

/**
 * A key selector (the merged lambda class of the keySelector arguments of distinctUntilChangedBy); kind picks the
 * key. Kind 10 (RegionRepository.regionsFlow): a supported region's key, so only a switch to another region passes.
 */
class IdSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Regions A, then A again, then B pass as A and then B. A null region gives a null key.
        10 -> (value as SupportedRegion?)?.key
        else -> throw IllegalArgumentException("No key selector of kind $kind")
    }
}
