package I3;

// Stand-in for the Mobile Ads SDK's video-options parcel (it wraps C3.VideoConfig).
public class VideoConfigParcel {
    public VideoConfigParcel(C3.VideoConfig videoConfig) {}
}
