package t4;

// Stand-in for the User Messaging Platform's form factory: the components it builds from.
public class FormFactory {
    public final ConsentComponents components;

    public FormFactory(ConsentComponents components) {
        this.components = components;
    }
}
