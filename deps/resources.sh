#!/usr/bin/env bash
# Debian's aapt (Android 10 framework) over the app's res/ and the extracted libraries' res/:
# writes R for the app, its other R packages and every library package into .deps/r-classes.jar, and
# .deps/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
# RES_OUT puts this step's output elsewhere than .deps (the build then takes -Dres.dir=RES_OUT).
out=${RES_OUT:-.deps}
aars=.deps/aar
gen=$out/gen
rm -rf $gen $out/libres && mkdir -p $gen $out/libres
# The app's own packages that take R, besides the manifest's; the libraries' R come from their R.txt.
pkgs=org.zalrorio.zalrorio:me.magnum.melonds:com.swordfish.lemuroid:paulscode.android.mupen64plusae:app
res=()
for d in $aars/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d")
  cp -r "$d/res" $out/libres/$n
  # Folders for framework levels above aapt's Android 10 table are left out; deps/fixres.py mends the rest.
  find $out/libres/$n -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?' -exec rm -rf {} +
  python3 deps/fixres.py $out/libres/$n
  res+=(-S $out/libres/$n)
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $gen -F $out/resources.ap_ --extra-packages "$pkgs"
python3 deps/rclasses.py $gen $gen/com/norsaza/videogame/R.java $aars
rm -rf $out/rclasses && mkdir -p $out/rclasses
find $gen -name R.java > $out/rfiles.txt
javac -nowarn -d $out/rclasses @$out/rfiles.txt
rm -f $out/r-classes.jar && (cd $out/rclasses && jar cf ../r-classes.jar .)
# Robolectric finds the manifest and the resource table through this file on the test class path.
mkdir -p $out/test-config/com/android/tools
cat > $out/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $out && pwd)/resources.ap_
android_custom_package=com.norsaza.videogame
PROPS
