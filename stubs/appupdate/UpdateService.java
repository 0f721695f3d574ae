// Stand-in for Play Core's in-app update service under the name appupdate.UpdateService (see g5.UpdateService).
package appupdate;

public class UpdateService extends g5.UpdateService {
    public static final logging.PlayLogger LOGGER = new logging.PlayLogger("AppUpdateService");
}
