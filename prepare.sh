#!/usr/bin/env bash
# Build step (generate-sources): aapt makes com.yiru.MotorTest.R and the resource APK, Robolectric's
# test_config.properties points at them, and the classes of the AndroidX AARs go onto the class path.
set -euo pipefail
res=${1:-/usr/share/android-framework-res/framework-res.apk}
top=$(pwd)
mkdir -p target/generated-sources/r target/classes target/aar target/test-classes/com/android/tools
# The AARs' own R classes (androidx.lifecycle.runtime.R, ... : the view-tree tag ids): their ids go in
# with the app's resources and each AAR package gets an R (--extra-packages), as a non-namespaced build does.
mkdir -p target/aar-res/values
pkgs=$(for aar in target/aars/*.aar; do
  unzip -p "$aar" R.txt 2>/dev/null | grep -q '^int id ' && unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2 || true
done | sort -u | paste -sd:)
{ echo '<resources>'; for aar in target/aars/*.aar; do unzip -p "$aar" R.txt 2>/dev/null || true; done \
  | awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' | sort -u; echo '</resources>'; } > target/aar-res/values/aar_ids.xml
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -S target/aar-res $( [ -d src/main/assets ] && echo -A src/main/assets ) -I "$res" -F target/resources.ap_ \
  ${pkgs:+--extra-packages "$pkgs"}
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$top/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.yiru.MotorTest
P
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "target/aar/$name.jar" ] && continue
  unzip -p "$aar" classes.jar > "target/aar/$name.jar"
  case "$name" in
    monitor-*|espresso-*) ;;            # test only: surefire adds monitor
    *) unzip -oq "target/aar/$name.jar" -d target/classes ;;
  esac
done
cp -f target/aar/monitor-*.jar target/aar/monitor.jar 2>/dev/null || true
