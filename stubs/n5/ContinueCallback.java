package n5;

// Stand-in for a Play services completion listener the splash implements (onContinue); nothing
// in this build calls it.
public interface ContinueCallback {
    void onContinue();
}
