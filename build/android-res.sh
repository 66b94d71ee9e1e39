#!/bin/sh
# Android resource step for a plain-Maven build (no SDK, no Gradle). Run by exec-maven-plugin in
# generate-sources. Needs: unzip, sed, find, aapt (Debian: apt-get install aapt android-framework-res).
#  1. unpacks every AAR listed in target/aars.txt (written by dependency:build-classpath, Maven order)
#  2. copies classes.jar (+ libs/*.jar) contents into target/classes => on compile AND test class path
#  3. rewrites aapt2-only resource syntax so that aapt v1 (Android 10) accepts it
#  4. aapt package: R.java for the app + every library package, binary resources apk
#  5. writes Robolectric's com/android/tools/test_config.properties
# Usage: android-res.sh <basedir> <build dir> <app package> <framework-res.apk>
set -eu
BASE=$1; T=$2; PKG=$3; FW=$4
AARS=$T/aars; GEN=$T/generated-sources/r
rm -rf "$AARS" "$GEN"
mkdir -p "$AARS" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

set -- -S "$BASE/src/main/res"      # aapt: leftmost -S wins, so app first, then AARs in Maven order
# the first commit imports R from these module packages too
EXTRA=":com.weltaria.merchant.base:com.weltaria.merchant.common:com.weltaria.network:com.weltaria.page:com.weltaria.uicomponents:com.weltaria.thirdpay:com.weltaria.video_exo:com.just.agentweb"
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$AARS/$(basename "$aar" .aar)
  unzip -qqo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qqo "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$T/classes"; fi
  done
  if [ ! -d "$d/res" ] || [ ! -s "$d/R.txt" ]; then continue; fi   # library without resources

  # (a) API 30+ qualified dirs reference attrs/colors that the API-29 framework-res.apk lacks
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  # (b) values: <id name=x/> -> <item type=id>; drop format= on android: attrs in styleables;
  #     drop <attr name="android:lStar"/> (API 31); "30%" dimens -> fraction-typed dimen items
  find "$d/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
    -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%p*\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    {} +
  # (c) <macro> (material >= 1.7): inline the values, drop the definitions
  if grep -rqs '<macro ' "$d/res"; then
    grep -rh '<macro ' "$d/res" \
      | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' > "$d/macros.sed"
    find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -e '/<macro /d' {} +
  fi
  # (d) aapt v1 cannot forward-reference ids ("@id/x" used before "@+id/x"): declare at every use;
  #     android:lStar= in color selectors -> app:lStar= (core's compat inflater reads that one)
  find "$d/res" -name '*.xml' ! -path '*/values*' \
    -exec sed -i -e 's#"@id/#"@+id/#g' -e 's#android:lStar=#app:lStar=#g' {} +

  set -- "$@" -S "$d/res"
  EXTRA="$EXTRA:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done

if [ -d "$BASE/src/main/assets" ]; then set -- "$@" -A "$BASE/src/main/assets"; fi

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "$@" \
  --custom-package "$PKG" \
  --extra-packages "${EXTRA#:}" \
  -J "$GEN" \
  -F "$T/resources.ap_"

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar, removed in (b): alias it to app:lStar
find "$GEN" -name R.java -exec sed -i \
  's#^\(.*\)int ColorStateListItem_lStar = \([0-9]*\);#&\n\1int ColorStateListItem_android_lStar = \2;#' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
EOF
