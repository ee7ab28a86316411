// P8.a_2 stands for Material's slider BaseOnChangeListener (a slider's value change);
// the tree's own classes implement it and hand it on (stubs/README.md).
package P8;

import com.google.android.material.slider.BaseOnChangeListener;

public interface a_2 extends BaseOnChangeListener<Object> {
}
