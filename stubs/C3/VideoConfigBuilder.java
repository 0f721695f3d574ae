package C3;

// Stand-in for the Mobile Ads SDK's VideoOptions.Builder: only the two flags the code sets.
public class VideoConfigBuilder {
    public boolean startMuted = true;
    public boolean customControls;
}
