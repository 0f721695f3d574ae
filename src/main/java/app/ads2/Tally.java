/*
 * Holds mutable counters and flags around an untyped payload. The no-argument and copy
 * constructors set every field, while the PlaybackInfo constructor sets only the payload.
 */
package app.ads2;

import state.PayloadState;

import playback.PlaybackInfo;

public final class Tally {
    public Object payload;
    public boolean seen;
    public int index;
    public boolean flag;
    public int level;
    public int count;
    public boolean ready;

    public Tally() {
        this.seen = false;
        // Count starts at -1, so the first add(1) brings it to 0.
        this.count = -1;
        this.index = 0;
        this.flag = false;
        this.level = 1;
        this.ready = false;
    }

    public void add(int amount) {
        // Once true, seen stays true, because zero or negative amounts never clear it.
        this.seen |= amount > 0;
        this.count += amount;
    }

    public Tally(Tally tally) {
        this.seen = tally.seen;
        this.count = tally.count;
        this.index = tally.index;
        this.flag = tally.flag;
        this.level = tally.level;
        // The cast requires the source payload to be null or a PayloadState.
        this.payload = (PayloadState) tally.payload;
        this.ready = tally.ready;
    }

    public Tally(PlaybackInfo playbackInfo) {
        // Every other field keeps its Java default, so count and level are 0 here, not -1 and 1.
        this.payload = playbackInfo;
    }
}
