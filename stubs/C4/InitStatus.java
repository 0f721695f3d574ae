// Stand-in for the completed-task value handed to the app's completion callback (n5.InitCallback).
package C4;

public class InitStatus {
}
