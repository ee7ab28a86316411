// Stand-ins for the ads SDK's Topics API result (stubs/README.md): topics and encrypted topics.
package app.topics

class TopicItem(@JvmField val taxonomyVersion: Long, @JvmField val modelVersion: Long, @JvmField val topicId: Int)

class EncryptedTopicItem(@JvmField val encryptedTopic: ByteArray, @JvmField val keyIdentifier: String, @JvmField val encapsulatedKey: ByteArray)

class TopicsResult(@JvmField val topics: List<TopicItem>, @JvmField val encryptedTopics: List<EncryptedTopicItem>)
