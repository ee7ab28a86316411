#!/usr/bin/env bash
# Builds the native libraries' stand-in (emulator.c) for this machine, once for each system's
# library name, into .deps/native (the tests' java.library.path).
set -euo pipefail
cd "$(dirname "$0")/../.."
out=${NATIVE_OUT:-.deps/native}
mkdir -p "$out"
jni=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")/include
for name in gba gbc md neo nes snes swan; do
  cc -shared -fPIC -I"$jni" -I"$jni/linux" -o "$out/lib$name.so" stubs/native/emulator.c
done
