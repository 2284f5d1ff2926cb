// Stand-in for the PhotoView library's gesture listener (renamed package; AAR only): told of each pinch step.
package gesture;

public interface ScaleListener {
    void onScale(float scaleFactor, float focusX, float focusY);
}
