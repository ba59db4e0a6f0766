#!/bin/sh
# Unpacks the aars that Maven copied to target/dependency/SCOPE: their classes go to target/classes
# (test-classes for test scope); aapt makes R for the app and each library, and Robolectric's apk.
set -e
t=target
mkdir -p $t/aar $t/generated-sources/r
res=""
pkgs=""
for a in $t/dependency/*/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  c=$t/classes
  case "$a" in
    */test/*) c=$t/test-classes ;;
    *) if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
       pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")" ;;
  esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $c -x 'META-INF/*'; fi
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $res --extra-packages "${pkgs#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
