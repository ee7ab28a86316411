/*
 * Stand-in for the per-system native emulator libraries (libgba, libgbc, libmd, libneo, libnes,
 * libsnes, libswan: the engine that the native activities load, which can't be had here). A plain
 * shared library that loads, so the activities' System.loadLibrary succeeds; the engine's screen is
 * com.imagine.BaseActivity's stand-in.
 */
#include <jni.h>

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
