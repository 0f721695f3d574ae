// Stand-in for kotlin.text.DelimitedRangesSequence (internal in kotlin-stdlib, so no bridge can reach it) under the
// name app.regex.MatcherInput: only the four values its iterator, MatchSequenceIterator, reads.
package app.regex

class MatcherInput(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(Int) -> Pair<Int, Int>?,
)
