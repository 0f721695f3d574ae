/*
 * Immutable triple whose equals compares taxonomyVersion, modelVersion and topicCode in turn.
 * hashCode folds the same three fields, so equal objects always hash alike.
 */
package app.topics;

/**
 * Value type whose equality and hash cover all three fields.
 */
public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false with no separate check.
        if(!(other instanceof Topic)) {
            return false;
        }
        if(this.taxonomyVersion != ((Topic)other).taxonomyVersion) {
            return false;
        }
        if(this.modelVersion != ((Topic)other).modelVersion) {
            return false;
        }
        return this.topicCode == ((Topic)other).topicCode;
    }

    /**
     * Long.hashCode folds a long to an int as (int)(v ^ (v >>> 32)), so versions above 2^32 still
     * affect the hash. The multiplications may overflow and wrap, which only changes the number.
     */
    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31: for (1, 2, 3) the hash is (1 * 31 + 2) * 31 + 3
        // = 1026.
        return (Long.hashCode(this.taxonomyVersion) * 0x1F + Long.hashCode(this.modelVersion)) * 0x1F + this.topicCode;
    }

    @Override
    public final String toString() {
        // For (1, 2, 3) this gives "Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }".
        return "Topic { " + "TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }";
    }
}
