// Stand-in for Play services' TaskCompletionSource under the name app.tasks.TaskSource (see C4.TaskCompletion).
package app.tasks;

public class TaskSource extends C4.TaskCompletion {
}
