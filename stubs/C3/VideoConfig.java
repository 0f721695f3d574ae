package C3;

// Stand-in for the Mobile Ads SDK's VideoOptions: only the three flags the code sets.
public class VideoConfig {
    public boolean startMuted;
    public boolean customControls;
    public boolean clickToExpand;
}
