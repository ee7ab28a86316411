/*
 * Wraps the sensor_configuration layout, whose root is a ScrollView, in a binding that exposes
 * controls for two axes, X and Y. Each axis has a sensor Spinner, an invert CheckBox, a
 * sensitivity Button and a custom EditText, and there is one activate-on-start CheckBox. The
 * inflate overloads create the tree and delegate to bind, which walks the nine ids in a fixed
 * order, stops at the first whose result is null and throws with its resource name. Only a full
 * set of non-null views reaches the private constructor, so every public field is non-null once a
 * binding exists.
 */
package paulscode.android.mupen64plusae.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import paulscode.android.mupen64plusae.R;

public final class SensorConfigurationBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots used elsewhere in this package, this root is a ScrollView, and
   * getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox sensorConfigActivateOnStart;

  @NonNull
  public final EditText sensorConfigCustomX;

  @NonNull
  public final EditText sensorConfigCustomY;

  @NonNull
  public final CheckBox sensorConfigInvertX;

  @NonNull
  public final CheckBox sensorConfigInvertY;

  @NonNull
  public final Button sensorConfigSensitivityX;

  @NonNull
  public final Button sensorConfigSensitivityY;

  @NonNull
  public final Spinner sensorConfigSensorX;

  @NonNull
  public final Spinner sensorConfigSensorY;

  private SensorConfigurationBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox sensorConfigActivateOnStart, @NonNull EditText sensorConfigCustomX,
      @NonNull EditText sensorConfigCustomY, @NonNull CheckBox sensorConfigInvertX,
      @NonNull CheckBox sensorConfigInvertY, @NonNull Button sensorConfigSensitivityX,
      @NonNull Button sensorConfigSensitivityY, @NonNull Spinner sensorConfigSensorX,
      @NonNull Spinner sensorConfigSensorY) {
    this.rootView = rootView;
    this.sensorConfigActivateOnStart = sensorConfigActivateOnStart;
    this.sensorConfigCustomX = sensorConfigCustomX;
    this.sensorConfigCustomY = sensorConfigCustomY;
    this.sensorConfigInvertX = sensorConfigInvertX;
    this.sensorConfigInvertY = sensorConfigInvertY;
    this.sensorConfigSensitivityX = sensorConfigSensitivityX;
    this.sensorConfigSensitivityY = sensorConfigSensitivityY;
    this.sensorConfigSensorX = sensorConfigSensorX;
    this.sensorConfigSensorY = sensorConfigSensorY;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sensor_configuration, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // inflate call above never attaches the view by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed. For
    // example, if sensorConfig_customY is absent, customX has already passed, the message names
    // customY, and the later ids are never looked up.
    missingId: {
      id = R.id.sensorConfig_activateOnStart;
      CheckBox sensorConfigActivateOnStart = (CheckBox) a_2.o(id, rootView);
      if (sensorConfigActivateOnStart == null) {
        break missingId;
      }

      id = R.id.sensorConfig_customX;
      EditText sensorConfigCustomX = (EditText) a_2.o(id, rootView);
      if (sensorConfigCustomX == null) {
        break missingId;
      }

      id = R.id.sensorConfig_customY;
      EditText sensorConfigCustomY = (EditText) a_2.o(id, rootView);
      if (sensorConfigCustomY == null) {
        break missingId;
      }

      id = R.id.sensorConfig_invertX;
      CheckBox sensorConfigInvertX = (CheckBox) a_2.o(id, rootView);
      if (sensorConfigInvertX == null) {
        break missingId;
      }

      id = R.id.sensorConfig_invertY;
      CheckBox sensorConfigInvertY = (CheckBox) a_2.o(id, rootView);
      if (sensorConfigInvertY == null) {
        break missingId;
      }

      id = R.id.sensorConfig_sensitivityX;
      Button sensorConfigSensitivityX = (Button) a_2.o(id, rootView);
      if (sensorConfigSensitivityX == null) {
        break missingId;
      }

      id = R.id.sensorConfig_sensitivityY;
      Button sensorConfigSensitivityY = (Button) a_2.o(id, rootView);
      if (sensorConfigSensitivityY == null) {
        break missingId;
      }

      id = R.id.sensorConfig_sensorX;
      Spinner sensorConfigSensorX = (Spinner) a_2.o(id, rootView);
      if (sensorConfigSensorX == null) {
        break missingId;
      }

      id = R.id.sensorConfig_sensorY;
      Spinner sensorConfigSensorY = (Spinner) a_2.o(id, rootView);
      if (sensorConfigSensorY == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast. The ten references are passed in the
      // constructor's parameter order.
      return new SensorConfigurationBinding((ScrollView) rootView, sensorConfigActivateOnStart,
          sensorConfigCustomX, sensorConfigCustomY, sensorConfigInvertX, sensorConfigInvertY,
          sensorConfigSensitivityX, sensorConfigSensitivityY, sensorConfigSensorX,
          sensorConfigSensorY);
    }
    // The thrown NullPointerException carries the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
