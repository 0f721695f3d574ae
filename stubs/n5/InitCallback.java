// Stand-in for the completion listener the splash passes to Remote Config's fetchAndActivate task
// (com.bumptech.glide.d_2.p().a().b(...)); called on the main thread once the task completes.
package n5;

public interface InitCallback {
    void onInitialized(C4.InitStatus status);
}
