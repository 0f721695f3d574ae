// Stand-in for ProfileInstaller's result callback under the name app.profile.ProfileInstallerCallback;
// only the member the project implements.
package app.profile;

import java.io.Serializable;

public interface ProfileInstallerCallback {
    void onProfileInstallResult(int resultCode, Serializable data);
}
