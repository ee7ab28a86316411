// Stand-in for Compose's DrawTransform (stubs/README.md): translate, rotate, scale.
package graphics;

public interface Transform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
