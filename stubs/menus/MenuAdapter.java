// Stands in for AppCompat's MenuWrapperICS under the name a library copy (app/ui/ActivityHelper)
// uses: the real wrapper.
package menus;

public class MenuAdapter extends androidx.appcompat.view.menu.MenuWrapperICS {
    public MenuAdapter(android.content.Context context, CompatMenu menu) {
        super(context, menu);
    }
}
