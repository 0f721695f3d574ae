// Stand-in for Play Core's in-app update component under the name component.UpdateComponent.
package component;

import binder.UpdateManagerProvider;
import module.UpdateContextModule;

public class UpdateComponent {
    public final UpdateManagerProvider managerProvider;

    public UpdateComponent(UpdateContextModule module) {
        this.managerProvider = new UpdateManagerProvider(module.context);
    }
}
