#!/bin/sh
# Developer test run, not part of the build: after build/check.sh OUTDIR compiled the whole tree with no
# error, compiles src/test/java and runs the given JUnit classes (Robolectric) without Maven.
# Usage: build/test.sh OUTDIR com.x.YTest [more test classes]
set -eu
BASE=$(cd "$(dirname "$0")/.." && pwd); OUT=$1; shift; DB=/tmp/devbase
rm -rf "$OUT/test-classes"; mkdir -p "$OUT/test-classes/com/android/tools"
cp -r "$BASE/src/test/resources/." "$OUT/test-classes/" 2>/dev/null || true
CP="$OUT/classes:$DB/classes:$(cat "$DB/cp.txt")"
for c in "$@"; do echo "$BASE/src/test/java/$(echo "$c" | tr . /).java"; done > "$OUT/test-sources.txt"
javac -proc:none -nowarn -encoding UTF-8 -d "$OUT/test-classes" -cp "$CP" -sourcepath "$BASE/src/test/java" @"$OUT/test-sources.txt"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOC
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.weltaria.merchant
EOC
java -Xverify:none -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local=$HOME/.m2/repository \
  -cp "$OUT/test-classes:$CP" org.junit.runner.JUnitCore "$@"
