#!/usr/bin/env bash
# Does what the Android Gradle plugin would do for this Maven build: puts the classes of each AAR
# that Maven copied to target/aar into target/classes, links the app's and the AARs' resources with Debian's aapt into
# R classes and a resource package, and writes test_config.properties, through which
# Robolectric finds that package and the manifest.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes r res test-classes/com/android/tools
res=(-S ../src/main/res)
pkgs=()
for aar in aar/*.aar; do
  d=res/$(basename $aar .aar)
  rm -rf $d && unzip -qo $aar classes.jar 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
  [ -f $d/classes.jar ] && (cd classes && unzip -qo ../$d/classes.jar)
  [ -d $d/res ] || continue
  # aapt links against API 29 resources: drop the API 31 attribute android:lStar; old aapt reads <id> only as <item type="id">.
  find $d/res -name '*.xml' | xargs -r sed -i -e '/lStar/d' -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g'
  res+=(-S $d/res)
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" -J r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
javac -nowarn -d classes $(find r -name '*.java')
cat > test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$(readlink -f ../src/main/AndroidManifest.xml)
android_custom_package=com.teltadex.apk
END
