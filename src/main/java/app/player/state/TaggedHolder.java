package app.player.state;

import app.player.playlist.Period;
import app.player.playlist.Window2;
import app.player.playlist.Timeline;
import app.player.playlist.MediaItem;
import app.player.playlist.MediaSourceHolder;
import app.player.playlist.PlaybackInfo;
import app.player.playlist.PlaylistTimeline;
import app.player.playlist.PlaylistUpdate;
import app.player.playlist.ExoPlayerImpl;
import app.player.playlist.InternalHandler;
import app.player.playlist.PlaylistEntry;
import app.player.PlayerHolder;
import app.player.PlayerListener;
import app.player.PlayerComponent;
import app.player.Player;
import app.player.ChannelSink;
import app.player.VideoSink;
import app.player.EventLogger;
import app.ads3.AdsEvent;
import app.core.AdsCallbackHandler;
import app.factory.ComponentFactory;
import app.binding.BindingRequest;
import app.binding.Binding;
import app.binding.BindingImpl;
import app.binding.BindingSource;
import app.binding.TaggedSource;
import app.holder.TaggedTarget;
import app.transform.Transform;
import app.util.Checks;
import app.hex.HexDigits;
import app.text.Strings;
import app.config.PlayerConfig;
import app.items.Item;
import app.tasks.Task;
import com.facebook.shimmer.c_2;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.play_billing.w1_2;
import media.collect.ImmutableList;
import media.collect.ImmutableListBuilder;
import media.collect.ImmutableLists;
import media.events.MediaPeriod;
import media.events.MediaPeriodId;
import media.events.ShuffleOrder;
import media.events.TrackGroupArray;
import media.util.Assertions;
import media.util.Util;
import media.track.TrackSelectionArray;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public abstract class TaggedHolder implements TaggedSource, TaggedTarget, PlayerListener {
    public final int kind;
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * kind chooses what value holds. Kinds 1, 2, 3 and 6 create their value here; any other kind
     * leaves it null. The accessors below cast value, so calling one that does not match the kind
     * throws ClassCastException.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> {
                value = new Window2();
            }

            case 2 -> {
                value = new ComponentFactory(12, this);
            }

            case 3 -> {
                // reading the field initializes HexDigits
                char[] hexDigits = HexDigits.CHARS;
                value = new ArrayDeque<>(20);
            }

            case 6 -> {
                value = new c_2();
            }
        }
    }

    public abstract TaggedHolder finish();


    /**
     * Kind 8 always wraps a PlayerHolder. A null player is rejected before it is stored.
     */
    public TaggedHolder(PlayerHolder player) {
        this.kind = 8;
        Checks.checkNotNull(player);
        this.value = player;
    }

    @Override
    public PlayerConfig getConfig() {

        return ((PlayerHolder) value).config;
    }

    @Override
    public Context getContext() {

        return ((PlayerHolder) value).context;
    }

    @Override
    public List getItems() {

        return (List) value;
    }

    /**
     * True for an empty list, or for one item that is itself empty.
     */
    @Override
    public boolean isEmptyOrSingle() {
        List<Item> items = (List<Item>) value;
        return items.isEmpty() || (items.size() == 1 && items.get(0).isEmpty());
    }

    @Override
    public AdsCallbackHandler getDataSource() {

        return ((PlayerHolder) value).dataSource;
    }

    /**
     * The player passes PlayerHolder.checkInitialized before it is returned.
     */
    @Override
    public Player getPeriod() {
        Player player = ((PlayerHolder) value).player;
        PlayerHolder.checkInitialized(player);
        return player;
    }

    @Override
    public Binding createBinding(BindingRequest request) {
        // The request is not used. Every binding wraps value as its source.
        return new BindingImpl(2, (BindingSource) value);
    }

    public Transform getTransform() {
        return bd.a.a((ComponentFactory) value);
    }

    public EventLogger getEventLogger() {

        return ((PlayerHolder) value).eventLogger;
    }

    public void release() {
        PlayerComponent component = ((PlayerHolder) value).component;
        PlayerHolder.checkInitialized(component);
        component.release();
    }

    public ChannelSink getAudioSink() {
        ChannelSink audioSink = ((PlayerHolder) value).audioSink;
        PlayerHolder.checkRegistered(audioSink);
        return audioSink;
    }

    /**
     * Fills the four-entry colour and position arrays from the current settings. When f is not 1,
     * the colours are e,d,d,e and the positions are centred. With k=0.5 and l=0.2 they are [0.15,
     * 0.2495, 0.7505, 0.85].
     */
    public c_2 build() {
        c_2 settings = (c_2) value;
        int shape = settings.f;
        int[] colors = settings.b;
        if (shape != 1) {
            int highlight = colors[0] = settings.e;
            colors[2] = colors[1] = settings.d;
            colors[3] = highlight;
        } else {
            colors[1] = colors[0] = settings.d;
            colors[3] = colors[2] = settings.e;
        }

        float[] positions = settings.a;
        if (shape != 1) {
            positions[0] = Math.max((1.0F - settings.k - settings.l) / 2.0F, 0.0F);
            // The 0.001 offset keeps the two inner positions apart even when k is 0, at 0.4995 and
            // 0.5005. Every position is clamped to [0, 1].
            positions[1] = Math.max((1.0F - settings.k - 0.001F) / 2.0F, 0.0F);
            positions[2] = Math.min((settings.k + 1.0F + 0.001F) / 2.0F, 1.0F);
            positions[3] = Math.min((settings.k + 1.0F + settings.l) / 2.0F, 1.0F);
        } else {
            // When f is 1, the colours are d,d,e,e and positions run from 0. With k=0.5 and l=0.2
            // they are [0, 0.5, 0.7, 1].
            positions[0] = 0.0F;
            positions[1] = Math.min(settings.k, 1.0F);
            positions[2] = Math.min(settings.k + settings.l, 1.0F);
            positions[3] = 1.0F;
        }

        return settings;
    }

    /**
     * Only attributes present in the array change the settings. Each read uses the current value
     * as its default. Negative durations, sizes and ratios throw IllegalArgumentException.
     */
    public TaggedHolder applyAttributes(TypedArray attrs) {
        if (attrs.hasValue(3)) {
            ((c_2) value).n = attrs.getBoolean(3, ((c_2) value).n);
        }

        if (attrs.hasValue(0)) {
            ((c_2) value).o = attrs.getBoolean(0, ((c_2) value).o);
        }

        float colorA;
        int colorValue;
        if (attrs.hasValue(1)) {
            // The float is clamped to [0, 1] and scaled into the top byte; the low 24 bits are
            // kept. For example, 0.3 gives 76 (76.5 truncated).
            colorA = Math.min(1.0F, Math.max(0.0F, attrs.getFloat(1, 0.3F)));
            colorValue = (int) (colorA * 255.0F);
            ((c_2) value).e = colorValue << 24 | ((c_2) value).e & 16777215;
        }

        if (attrs.hasValue(11)) {
            colorA = Math.min(1.0F, Math.max(0.0F, attrs.getFloat(11, 1.0F)));
            colorValue = (int) (colorA * 255.0F);
            ((c_2) value).d = colorValue << 24 | ((c_2) value).d & 16777215;
        }

        if (attrs.hasValue(7)) {
            long animationDuration = (long) attrs.getInt(7, (int) ((c_2) value).s);
            if (animationDuration < 0L) {
                throw new IllegalArgumentException(Strings.concat(animationDuration, "Given a negative duration: "));
            }

            ((c_2) value).s = animationDuration;
        }

        if (attrs.hasValue(14)) {
            ((c_2) value).q = attrs.getInt(14, ((c_2) value).q);
        }

        if (attrs.hasValue(15)) {
            long repeatDelay = (long) attrs.getInt(15, (int) ((c_2) value).t);
            if (repeatDelay < 0L) {
                throw new IllegalArgumentException(Strings.concat(repeatDelay, "Given a negative repeat delay: "));
            }

            ((c_2) value).t = repeatDelay;
        }

        if (attrs.hasValue(16)) {
            ((c_2) value).r = attrs.getInt(16, ((c_2) value).r);
        }

        int direction;
        if (attrs.hasValue(5)) {
            // Only 1, 2 and 3 are kept. Any other value becomes 0.
            direction = attrs.getInt(5, ((c_2) value).c);
            switch (direction) {
                case 1:
                    ((c_2) value).c = 1;
                    break;
                case 2:
                    ((c_2) value).c = 2;
                    break;
                case 3:
                    ((c_2) value).c = 3;
                    break;
                default:
                    ((c_2) value).c = 0;
            }
        }

        if (attrs.hasValue(17)) {
            // Only 1 is kept. Any other value becomes 0.
            direction = attrs.getInt(17, ((c_2) value).f);
            if (direction == 1) {
                ((c_2) value).f = 1;
            } else {
                ((c_2) value).f = 0;
            }
        }

        float dropoff;
        if (attrs.hasValue(6)) {
            dropoff = attrs.getFloat(6, ((c_2) value).l);
            if (dropoff < 0.0F) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }

            ((c_2) value).l = dropoff;
        }

        if (attrs.hasValue(9)) {
            int width = attrs.getDimensionPixelSize(9, ((c_2) value).g);
            if (width < 0) {
                throw new IllegalArgumentException(w1_2.i(width, "Given invalid width: "));
            }

            ((c_2) value).g = width;
        }

        if (attrs.hasValue(8)) {
            int height = attrs.getDimensionPixelSize(8, ((c_2) value).h);
            if (height < 0) {
                throw new IllegalArgumentException(w1_2.i(height, "Given invalid height: "));
            }

            ((c_2) value).h = height;
        }

        if (attrs.hasValue(13)) {
            dropoff = attrs.getFloat(13, ((c_2) value).k);
            if (dropoff < 0.0F) {
                throw new IllegalArgumentException("Given invalid intensity value: " + dropoff);
            }

            ((c_2) value).k = dropoff;
        }

        if (attrs.hasValue(19)) {
            dropoff = attrs.getFloat(19, ((c_2) value).i);
            if (dropoff < 0.0F) {
                throw new IllegalArgumentException("Given invalid width ratio: " + dropoff);
            }

            ((c_2) value).i = dropoff;
        }

        if (attrs.hasValue(10)) {
            dropoff = attrs.getFloat(10, ((c_2) value).j);
            if (dropoff < 0.0F) {
                throw new IllegalArgumentException("Given invalid height ratio: " + dropoff);
            }

            ((c_2) value).j = dropoff;
        }

        // This value is stored without a range check.
        if (attrs.hasValue(18)) {
            ((c_2) value).m = attrs.getFloat(18, ((c_2) value).m);
        }

        // The result comes from the subclass's finish(), not necessarily this object.
        return finish();
    }

    public VideoSink getVideoSink() {
        VideoSink videoSink = ((PlayerHolder) value).videoSink;
        PlayerHolder.checkRegistered(videoSink);
        return videoSink;
    }

    @Override
    public PlayerComponent getPlayerComponent() {
        PlayerComponent component = ((PlayerHolder) value).component;
        PlayerHolder.checkInitialized(component);
        return component;
    }

    public void enqueue(Task task) {

        ArrayDeque<Task> queue = (ArrayDeque<Task>) value;

        // The queue holds at most 20 tasks. Further tasks are dropped without notice.
        if (queue.size() < 20) {
            queue.offer(task);
        }
    }

    public abstract void attach(AdsEvent event);

    public abstract String getLabel();

    /**
     * Only valid when this object is an ExoPlayerImpl; any other subclass fails the cast. The
     * whole playlist is replaced by the single given item, and the result is shown through masked
     * playback info before the internal thread acts on it.
     */
    public void setMediaSources(MediaItem mediaItem) {
        ImmutableList mediaItems = ImmutableLists.of(mediaItem);
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        exoPlayer.verifyApplicationThread();
        List<MediaPeriod> mediaSources = new ArrayList<>();

        for (int i = 0; i < mediaItems.size; i++) {
            MediaItem item = (MediaItem) mediaItems.get(i);
            mediaSources.add(exoPlayer.mediaSourceFactory.createMediaSource(item));
        }

        exoPlayer.verifyApplicationThread();
        exoPlayer.getCurrentWindowIndex(exoPlayer.playbackInfo);
        exoPlayer.getCurrentPosition();
        // Counts this change as one more operation awaiting acknowledgement.
        exoPlayer.pendingOperationAcks++;
        int index;
        if (!exoPlayer.playlistEntries.isEmpty()) {
            index = exoPlayer.playlistEntries.size();

            // Entries are removed from the end backwards, so removing one never shifts the index
            // of an entry still to be removed.
            for (int oldMaskingMediaItemIndex = index - 1; oldMaskingMediaItemIndex >= 0; --oldMaskingMediaItemIndex) {
                exoPlayer.playlistEntries.remove(oldMaskingMediaItemIndex);
            }

            ShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
            int[] shuffledIndices = shuffleOrder.shuffled;
            // Every index below the old playlist size is dropped and the rest shift down by that
            // size. For example, shuffled {2,0,1} with size 3 leaves an empty array.
            int[] newShuffledIndices = new int[shuffledIndices.length - index];
            int removed = 0;

            for (int i1 = 0; i1 < shuffledIndices.length; ++i1) {
                int shuffledIndex = shuffledIndices[i1];
                if (shuffledIndex >= 0 && shuffledIndex < index) {
                    ++removed;
                } else {
                    newShuffledIndices[i1 - removed] = shuffledIndex >= 0 ? shuffledIndex - index : shuffledIndex;
                }
            }

            // Seeding the new Random from the old one keeps later shuffles deterministic from the
            // original seed.
            exoPlayer.shuffleOrder = new ShuffleOrder(newShuffledIndices, new Random(shuffleOrder.random.nextLong()));
        }

        List<MediaSourceHolder> holders = new ArrayList<>();

        for (int j = 0; j < mediaSources.size(); ++j) {
            MediaSourceHolder holder = new MediaSourceHolder((MediaPeriod) mediaSources.get(j), exoPlayer.useLazyPreparation);
            holders.add(holder);
            // The list was emptied above, so the new entries take positions 0 to n-1 in the order
            // the items were given.
            exoPlayer.playlistEntries.add(j, new PlaylistEntry(holder.uid, holder.mediaSource.timeline));
        }

        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(exoPlayer.playlistEntries, exoPlayer.shuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new IllegalSeekPositionException();
        } else {
            int startingIndex = timeline.getFirstWindowIndex(false);
            PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
            // This value marks the start position as unset.
            long startingPosition = -9223372036854775807L;

            Pair defaultPosition;
            if (timeline.isEmpty()) {
                defaultPosition = null;
                exoPlayer.maskingWindowIndex = startingIndex;
                exoPlayer.maskingWindowPositionMs = 0L;
            } else {
                int windowIndex = startingIndex;
                // A usable starting index leaves startingPosition unset. Only a missing or
                // out-of-range index falls back to the first window's default position.
                if (startingIndex == -1 || startingIndex >= timeline.windowCount) {
                    windowIndex = timeline.getFirstWindowIndex(false);
                    Window2 window = (Window2) exoPlayer.value;
                    timeline.getWindow(windowIndex, window, 0L);
                    startingPosition = Util.usToMs(window.defaultPositionUs);
                }

                Period period = exoPlayer.period;
                long startingPositionUs = Util.msToUs(startingPosition);
                defaultPosition = timeline.getPeriodPosition((Window2) exoPlayer.value, period, windowIndex, startingPositionUs);
            }

            // A non-empty timeline must always yield a period position. Only an empty timeline may
            // leave it null.
            Assertions.checkState(timeline.isEmpty() || defaultPosition != null);
            Timeline oldTimeline = playbackInfo.timeline;
            long oldContentPositionMs = exoPlayer.getContentPosition(playbackInfo);
            PlaybackInfo newPlaybackInfo = playbackInfo.copyWithTimeline(timeline);
            // For an empty timeline, the placeholder period is used at the masking position (0)
            // with no tracks. The buffered position equals the playback position.
            if (timeline.isEmpty()) {
                MediaPeriodId dummyMediaPeriodId = PlaybackInfo.PLACEHOLDER_MEDIA_PERIOD_ID;
                long positionMs = Util.msToUs(exoPlayer.maskingWindowPositionMs);
                newPlaybackInfo = newPlaybackInfo.copyWithNewPosition(dummyMediaPeriodId, positionMs, positionMs, positionMs, 0L, TrackGroupArray.EMPTY, exoPlayer.emptyTrackSelection, ImmutableList.EMPTY).copyWithLoadingMediaPeriodId(dummyMediaPeriodId);
                newPlaybackInfo.bufferedPositionUs = newPlaybackInfo.positionUs;
            } else {
                Object oldPeriodUid = newPlaybackInfo.periodId.periodUid;
                // reading the field initializes Util
                int sdkInt = Util.SDK_INT;
                boolean playingPeriodChanged = !oldPeriodUid.equals(defaultPosition.first);
                MediaPeriodId newPeriodId = playingPeriodChanged ? new MediaPeriodId(defaultPosition.first) : newPlaybackInfo.periodId;
                long newContentPositionMs = (Long) defaultPosition.second;
                // The old content position is converted to microseconds and made relative to its
                // window by subtracting the old period's offset in that window.
                long oldMsInNewWindow = Util.msToUs(oldContentPositionMs);
                if (!oldTimeline.isEmpty()) {
                    oldMsInNewWindow -= oldTimeline.getPeriodByUid(oldPeriodUid, exoPlayer.period).positionInWindowUs;
                }

                // The position stays in the same period and does not move backwards. An equal
                // position keeps everything as it is; a later one shrinks what is buffered ahead.
                if (!playingPeriodChanged && newContentPositionMs >= oldMsInNewWindow) {
                    if (newContentPositionMs == oldMsInNewWindow) {
                        int loadingIndex = timeline.getIndexOfPeriod(newPlaybackInfo.loadingMediaPeriodId.periodUid);
                        boolean sameWindow = false;
                        if (loadingIndex != -1) {
                            timeline.getPeriod(loadingIndex, exoPlayer.period, false);
                            int loadingWindowIndex = exoPlayer.period.windowIndex;
                            timeline.getPeriodByUid(newPeriodId.periodUid, exoPlayer.period);
                            sameWindow = loadingWindowIndex == exoPlayer.period.windowIndex;
                        }

                        // The loading period lies in another window, or is missing from the new
                        // timeline. Buffering is then treated as reaching the end of the playing
                        // period or ad.
                        if (!sameWindow) {
                            timeline.getPeriodByUid(newPeriodId.periodUid, exoPlayer.period);
                            long windowSequenceNumber;
                            if (newPeriodId.isAd()) {
                                windowSequenceNumber = exoPlayer.period.getAdDurationUs(newPeriodId.adGroupIndex, newPeriodId.adIndexInGroup);
                            } else {
                                windowSequenceNumber = exoPlayer.period.durationUs;
                            }

                            newPlaybackInfo = newPlaybackInfo.copyWithNewPosition(newPeriodId, newPlaybackInfo.positionUs, newPlaybackInfo.positionUs, newPlaybackInfo.requestedContentPositionUs, windowSequenceNumber - newPlaybackInfo.positionUs, newPlaybackInfo.trackGroups, newPlaybackInfo.trackSelectorResult, newPlaybackInfo.staticMetadata).copyWithLoadingMediaPeriodId(newPeriodId);
                            newPlaybackInfo.bufferedPositionUs = windowSequenceNumber;
                        }
                    } else {
                        Assertions.checkArgument(!newPeriodId.isAd());
                        // Example: old 1,000,000, new 3,000,000, total buffered 5,000,000 gives a
                        // change of 2,000,000 and 3,000,000 remaining. Buffered becomes 6,000,000
                        // when the loading period is the playing one. The remainder is clamped at
                        // 0.
                        long contentPositionChangeMs = newContentPositionMs - oldMsInNewWindow;
                        long maxRemainingPositionMs = Math.max(0L, newPlaybackInfo.totalBufferedDurationUs - contentPositionChangeMs);
                        long totalBufferedDurationMs = newPlaybackInfo.bufferedPositionUs;
                        if (newPlaybackInfo.loadingMediaPeriodId.equals(newPlaybackInfo.periodId)) {
                            totalBufferedDurationMs = newContentPositionMs + maxRemainingPositionMs;
                        }

                        newPlaybackInfo = newPlaybackInfo.copyWithNewPosition(newPeriodId, newContentPositionMs, newContentPositionMs, newContentPositionMs, maxRemainingPositionMs, newPlaybackInfo.trackGroups, newPlaybackInfo.trackSelectorResult, newPlaybackInfo.staticMetadata);
                        newPlaybackInfo.bufferedPositionUs = totalBufferedDurationMs;
                    }
                } else {
                    // Either the period changed or the position moved backwards. Nothing ahead is
                    // kept as buffered. Track groups, selections and static metadata are reset
                    // only when the period changed.
                    Assertions.checkArgument(!newPeriodId.isAd());
                    TrackGroupArray resetTrackGroups = playingPeriodChanged ? TrackGroupArray.EMPTY : newPlaybackInfo.trackGroups;
                    TrackSelectionArray resetTrackSelectorResult = playingPeriodChanged ? exoPlayer.emptyTrackSelection : newPlaybackInfo.trackSelectorResult;
                    List resetStaticMetadata;
                    if (playingPeriodChanged) {
                        ImmutableListBuilder listBuilder = ImmutableLists.SHARED_BUILDER;
                        resetStaticMetadata = ImmutableList.EMPTY;
                    } else {
                        resetStaticMetadata = newPlaybackInfo.staticMetadata;
                    }

                    newPlaybackInfo = newPlaybackInfo.copyWithNewPosition(newPeriodId, newContentPositionMs, newContentPositionMs, newContentPositionMs, 0L, resetTrackGroups, resetTrackSelectorResult, resetStaticMetadata).copyWithLoadingMediaPeriodId(newPeriodId);
                    newPlaybackInfo.bufferedPositionUs = newContentPositionMs;
                }
            }

            // State 1 is always kept. Otherwise a starting index inside a non-empty timeline gives
            // 2, and one beyond the timeline gives 4.
            int maskingPlaybackState = newPlaybackInfo.playbackState;
            if (startingIndex != -1 && maskingPlaybackState != 1) {
                if (!timeline.isEmpty() && startingIndex < timeline.windowCount) {
                    maskingPlaybackState = 2;
                } else {
                    maskingPlaybackState = 4;
                }
            }

            PlaybackInfo maskedPlaybackInfo = newPlaybackInfo.copyWithPlaybackState(maskingPlaybackState);
            InternalHandler internalPlayer = exoPlayer.internalPlayer;
            long unsetPositionUs = Util.msToUs(-9223372036854775807L);
            ShuffleOrder currentShuffleOrder = exoPlayer.shuffleOrder;
            // The internal handler receives the new holders, shuffle order and starting index with
            // an unset start position.
            internalPlayer.handler.obtainMessage(17, new PlaylistUpdate(holders, currentShuffleOrder, startingIndex, unsetPositionUs)).sendToTarget();
            // A discontinuity is reported only when the playing period's uid changes and the old
            // timeline was not empty.
            boolean positionDiscontinuity = !exoPlayer.playbackInfo.periodId.periodUid.equals(maskedPlaybackInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty();
            exoPlayer.updatePlaybackInfo(maskedPlaybackInfo, 0, 1, positionDiscontinuity, 4, exoPlayer.getCurrentPositionUs(maskedPlaybackInfo));
        }
    }

    public abstract void reset();

    @Override
    public String toString() {
        // Kind 7 prints "values=[...]" for a non-empty list and an empty string for an empty one.
        switch (kind) {
            case 7 -> {
                StringBuilder builder = new StringBuilder();

                List list = (List) value;
                if (!list.isEmpty()) {
                    Object[] arr = list.toArray();
                    builder.append("values=");
                    builder.append(Arrays.toString(arr));
                }
                return builder.toString();
            }

            default -> {
                return super.toString();
            }


        }
    }
}
