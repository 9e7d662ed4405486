package app.text

import java.text.Normalizer

/**
 * A stored place text in Unicode normal form C (composed characters), so texts saved from different sources compare
 * and display alike; null stays null.
 */
fun normalizeText(text: String?): String? = text?.let { Normalizer.normalize(it, Normalizer.Form.NFC) }
