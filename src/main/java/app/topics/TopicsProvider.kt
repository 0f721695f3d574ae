package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.adservices.TopicsRequestBuilders
import app.concurrent.InlineExecutor
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(private val topicsManager: TopicsManager) {

    open suspend fun getTopics(request: TopicsRequest): Topics = fetchTopics(request)

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        TopicsRequestBuilders.withAdsSdkName(TopicsRequestBuilders.newBuilder())
            .build()

    /**
     * Suspends until the platform result reaches cont.asOutcomeReceiver. It then copies each topic's
     * taxonomy version, model version and id into Topic in response order; an empty response
     * gives an empty Topics.
     */
    private suspend fun fetchTopics(request: TopicsRequest): Topics =
        suspendCancellableCoroutine<GetTopicsResponse> { cont ->

            topicsManager.getTopics(
                buildRequest(request),
                InlineExecutor(1),
                cont.asOutcomeReceiver()
            )
        }.let { response ->

            val result = ArrayList<Topic>()

            for (topic in response.topics) {
                result.add(
                    Topic(
                        topic.taxonomyVersion,
                        topic.modelVersion,
                        topic.topicId
                    )
                )
            }

            Topics(result)
        }

    companion object {
        // Entry of the compiled state machine that TopicsContinuation re-enters; nothing resumes it.
        @JvmStatic
        fun fetchTopicsImpl(provider: TopicsProvider, request: TopicsRequest?, continuation: Any?): Any? = null
    }
}
