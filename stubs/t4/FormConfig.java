package t4;

// Stand-in for the User Messaging Platform's form configuration; none is ever available here.
public class FormConfig {
}
