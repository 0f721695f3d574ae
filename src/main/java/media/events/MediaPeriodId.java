/*
 * A final MediaPeriodKey subclass whose constructors forward to the superclass. The three-argument
 * form fixes both ad indices at -1, making a non-ad id. withPeriodUid always returns a new
 * MediaPeriodId: a copy of this when the uid is equal, or one built with the new uid and every
 * other field unchanged.
 */
package media.events;

public final class MediaPeriodId extends MediaPeriodKey {
  public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
    super(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
  }

  public MediaPeriodId(Object periodUid) {
    super(periodUid);
  }

  public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup,
                       long windowSequenceNumber, int nextAdGroupIndex) {
    super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
  }

  public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
    super(periodUid, windowSequenceNumber);
  }

  public MediaPeriodId(MediaPeriodKey mediaPeriodKey) {
    super(mediaPeriodKey);
  }

  public final MediaPeriodId withPeriodUid(Object periodUid) {
    return new MediaPeriodId(this.periodUid.equals(periodUid) ? this : new MediaPeriodKey(periodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex));
  }
}
