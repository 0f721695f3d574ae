// Stand-in for Play services' TaskCompletionSource under the name tasks.TaskSource (see C4.TaskCompletion).
package tasks;

public class TaskSource extends C4.TaskCompletion {
}
