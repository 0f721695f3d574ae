// Stand-in for what R8 merged under the name appupdate.AdsManager: Play Core's shared in-app update
// component.
package appupdate;

public final class AdsManager {
    public static component.UpdateComponent component;

    private AdsManager() {}
}
