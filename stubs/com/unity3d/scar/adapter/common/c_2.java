// Stand-in for Unity ads' SCAR adapter error handler (no ads run here; it is only handed on).
package com.unity3d.scar.adapter.common;

public class c_2 {
}
