// Stand-in for the ads SDK's progress listener that app.files.ProgressTracker's second constructor
// takes (ads can't run here); nothing calls a member of it.
package com.google.android.gms.internal.ads;

public class gO {
}
