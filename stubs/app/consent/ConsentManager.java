// Stand-in for Play Core's AppUpdateManager under the name app.consent.ConsentManager (the type of
// BaseActivity.consentManager; see update.UpdateManager).
package app.consent;

public class ConsentManager extends update.UpdateManager {
}
