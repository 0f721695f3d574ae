package app.sync

import app.topics.TopicsRequest

/**
 * Wraps one topics request; the result is returned untyped.
 */
class StateReaderRoutine(private val owner: TopicsClient, private val source: TopicsRequest) {

    suspend operator fun invoke(): Any? {
        return owner.impl.getTopics(source)
    }
}
