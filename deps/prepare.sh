#!/usr/bin/env bash
# Fetches the served Android libraries listed in deps/pom.xml, extracts each AAR's classes.jar and
# res/, joins all classes into .deps/android-libs.jar (the main build's one system dependency), and
# runs Debian's aapt over the app's and the libraries' resources: R.java for every package that
# takes R, and .deps/resources.ap_, the resource table Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
out=.deps
# Rebuilt when deps/pom.xml changes in content (a fresh clone sharing .deps keeps the joined jar).
sum=$(sha256sum deps/pom.xml | cut -c1-64)
if [ ! -f $out/android-libs.jar ] || [ "$(cat $out/pom.sha 2>/dev/null)" != "$sum" ]; then
  rm -rf $out/dl $out/classes $out/aar
  mvn -q -B -f deps/pom.xml dependency:copy-dependencies -DoutputDirectory="$top/$out/dl"
  mkdir -p $out/classes $out/aar
  for f in $out/dl/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p $out/aar/$n
    unzip -q -o "$f" -d $out/aar/$n
    unzip -q -o $out/aar/$n/classes.jar -d $out/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in $out/aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $out/classes -x 'META-INF/MANIFEST.MF'; done
  done
  for f in $out/dl/*.jar; do unzip -qq -o "$f" -d $out/classes -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'; done
  rm -f $out/android-libs.jar
  (cd $out/classes && jar cf ../android-libs.jar .)
  echo "$sum" > $out/pom.sha
fi
bash deps/resources.sh
bash stubs/native/build.sh
