// Stand-in for Play Core's in-app update service under R8's name g5.UpdateService: the Play
// service is absent, so connection is null and every request fails with InstallException(-9).
package g5;

public class UpdateService {
    public static final A3.PlayLogger LOGGER = new A3.PlayLogger("AppUpdateService");
    /** The connection to the Play service: null, as the service is absent. */
    public final h5.ServiceClient connection = null;
}
