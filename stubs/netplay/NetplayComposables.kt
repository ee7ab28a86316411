// netplay.NetplayComposables: what app.lambda.ActionHandler's kind 5 hands com.google.android.gms.internal.auth.m.f;
// that line is its one caller and shows nothing of it (stubs/README.md).
package netplay

interface NetplayComposables
