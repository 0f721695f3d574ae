package t4;

// Stand-in for the User Messaging Platform's form loader: formConfig gives no configuration (no
// form is ever offered); factoryProvider gives the factory.
public class FormLoader {
    public final LazyProvider formConfig = new c5.InstanceProvider(null);
    public final LazyProvider factoryProvider;

    public FormLoader(ConsentComponents components) {
        this.factoryProvider = new c5.InstanceProvider(new FormFactory(components));
    }
}
