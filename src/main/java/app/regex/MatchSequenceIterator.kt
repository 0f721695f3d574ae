/*
 * Splits matcherInput.input into the ranges between successive matches, as a split does. When
 * hasNext or next finds state -1, computeNextMatch fills nextRange; next hands that range out and
 * resets state to -1 so the following call searches again. After the tail piece, nextSearchIndex
 * is -1, so the call after that sets state to 0 and iteration ends.
 */
package app.regex

class MatchSequenceIterator(
    private val matcherInput: MatcherInput,
) : Iterator<IntRange> {
    /**
     * A negative startIndex stays negative, so the first computeNextMatch ends the iteration with
     * no pieces.
     */
    private var nextSearchIndex = matcherInput.startIndex.coerceAtMost(matcherInput.input.length)
    private var nextRange: IntRange? = null
    private var state = -1
    private var matchCount = 0
    private var searchStart = nextSearchIndex

    private fun computeNextMatch() {
        val start = this.nextSearchIndex
        if (start < 0) {
            this.state = 0
            this.nextRange = null
            return
        }
        val input = this.matcherInput.input
        val limit = this.matcherInput.limit
        // With a positive limit, the limit-th piece is the whole remaining tail: limit 2 with a
        // comma finder on "a,b,c" yields 0..0, then 2..4.
        if ((limit > 0 && (++this.matchCount >= limit)) || start > input.length) {
            val finalIntRange = IntRange(this.searchStart, input.lastIndex)
            this.nextRange = finalIntRange
            this.nextSearchIndex = -1
        } else {
            val matchResult = matcherInput.finder(input, start)
            if (matchResult == null) {
                val finalIntRange = IntRange(this.searchStart, input.lastIndex)
                this.nextRange = finalIntRange
                this.nextSearchIndex = -1
            } else {
                val first = matchResult.first
                val second = matchResult.second
                val finalIntRange = if (first > Int.MIN_VALUE) {
                    IntRange(this.searchStart, first - 1)
                } else {
                    IntRange.EMPTY
                }
                this.nextRange = finalIntRange
                this.searchStart = first + second
                // After an empty match the search moves one index further, so it can't stop at the
                // same index again.
                this.nextSearchIndex = this.searchStart + (if (second == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (this.state == -1) {
            computeNextMatch()
        }
        return this.state == 1
    }

    override fun next(): IntRange {
        if (this.state == -1) {
            computeNextMatch()
        }
        if (this.state == 0) throw NoSuchElementException()
        val finalIntRange = this.nextRange as IntRange
        nextRange = null
        this.state = -1
        return finalIntRange
    }
}
