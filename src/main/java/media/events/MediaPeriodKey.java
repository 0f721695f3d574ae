/*
 * An immutable key made of a period uid, ad group index, ad index within the group, window
 * sequence number and next ad group index, where -1 marks an absent index. The shorter
 * constructors fill every missing field with -1. isAd checks only adGroupIndex. equals accepts any
 * MediaPeriodKey, so a key and a MediaPeriodId with the same fields compare equal, and hashCode
 * uses those same five fields.
 */
package media.events;

public class MediaPeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodKey(Object periodUid) {
        this(periodUid, -1L);
    }

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public MediaPeriodKey(MediaPeriodKey source) {
        this.periodUid = source.periodUid;
        this.adGroupIndex = source.adGroupIndex;
        this.adIndexInAdGroup = source.adIndexInAdGroup;
        this.windowSequenceNumber = source.windowSequenceNumber;
        this.nextAdGroupIndex = source.nextAdGroupIndex;
    }

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey other = (MediaPeriodKey) o;
        return this.periodUid.equals(other.periodUid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && this.windowSequenceNumber == other.windowSequenceNumber && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of windowSequenceNumber feed the hash, so values 1 and 4294967297
        // contribute the same amount. Both hashCode and equals call periodUid methods, which need
        // a non-null periodUid.
        return (((((this.periodUid.hashCode() + 527) * 31 + this.adGroupIndex) * 31 + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31 + this.nextAdGroupIndex;
    }
}
