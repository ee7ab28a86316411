// The type of the first accessor of the measurement service's interface (cydario.q0_2); no member is
// called (stubs/README.md).
package com.google.gson.internal.bind;

public class m {
}
