// The sources of the DS camera by type, as the camera proxy is built with them (Dagger's multibound
// map), stubs/README.md.
package y9

import me.magnum.melonds.common.camera.DSiCameraSource
import me.magnum.melonds.domain.model.camera.DSiCameraSourceType

typealias D_2 = Map<DSiCameraSourceType, DSiCameraSource>
