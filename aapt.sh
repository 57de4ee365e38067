#!/usr/bin/env bash
# Run by the build in target/: unpacks each AAR (its classes into classes/), then lets aapt link the
# manifest and all resources into resources.ap_, which Robolectric reads through test_config.properties.
# The libraries' R classes are compiled; the app's two R.java files stay as written.
set -e
src=$(cd "$(dirname "$0")" && pwd)/src/main
rm -rf aar-x generated-sources/r
mkdir -p aar-x generated-sources/r classes test-classes/com/android/tools
res=()
pkgs=()
for a in aar/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  mkdir "$d"
  (cd "$d" && jar xf "../../$a")
  if [ -f "$d/classes.jar" ]; then (cd classes && jar xf "../$d/classes.jar" && rm -rf META-INF); fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M "$src/AndroidManifest.xml" -S "$src/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J generated-sources/r -F resources.ap_
rm generated-sources/r/com/apps/bdallsiminformation/R.java generated-sources/r/androidx/cardview/R.java
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.apps.bdallsiminformation
END
