package I3;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Mobile Ads SDK's request-configuration builder: the test device ids it collects.
public class RequestOptionsBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
