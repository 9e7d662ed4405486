// Stand-in: the parameters RunnableTask(UploadController, ...) takes (a renamed library type); no member is read.
package controller;

public class ControllerParams {
}
