#!/bin/sh
# Unpacks the support library's aars (copied to target/dependency): their classes go to
# target/classes; aapt makes R for the app and each library, and the resources apk for Robolectric.
set -e
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=""
pkgs=""
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $res --extra-packages "${pkgs#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
