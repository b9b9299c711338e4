package unnamed

/**
 * The check of a written-down recovery phrase: its words, the positions asked for, the answers
 * typed so far by position (onAnswer records one), and whether the last confirm found a
 * mismatch (onMismatch sets it).
 */
class PhraseCheck(
    val words: List<String>,
    val positions: List<Int>,
    val answers: Map<Int, String>,
    val onAnswer: (Int, String) -> Unit,
    val mismatch: Boolean,
    val onMismatch: (Boolean) -> Unit,
) : WordCheckState
