#!/bin/sh
# Developer check, not part of the build: aapt + javac over ALL sources (excluded parts too) into a
# private folder, so several people can check at once without Maven. Needs /tmp/devbase (made once
# from a `mvn compile`: aars/, classes/, cp.txt, aars.txt).
# Usage: build/check.sh OUTDIR [grep pattern for the error lines to show]
set -u
BASE=$(cd "$(dirname "$0")/.." && pwd); OUT=$1; PAT=${2:-.}; DB=/tmp/devbase
rm -rf "$OUT/r" "$OUT/classes"; mkdir -p "$OUT/r" "$OUT/classes"
set -- -S "$BASE/src/main/res"
for aar in $(tr ':' ' ' < "$DB/aars.txt"); do
  d=$DB/aars/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    set -- "$@" -S "$d/res"; EXTRA="${EXTRA:-}:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "$@" --custom-package com.weltaria.merchant \
  --extra-packages "com.weltaria.merchant.base:com.weltaria.merchant.common:com.weltaria.network:com.weltaria.page:com.weltaria.uicomponents:com.weltaria.thirdpay:com.weltaria.video_exo:com.just.agentweb$EXTRA" \
  -A "$BASE/src/main/assets" -J "$OUT/r" -F "$OUT/resources.ap_" > "$OUT/aapt.txt" 2>&1 || { echo "AAPT FAILED"; cat "$OUT/aapt.txt" | head -30; exit 1; }
find "$OUT/r" -name R.java -exec sed -i 's#^\(.*\)int ColorStateListItem_lStar = \([0-9]*\);#&\n\1int ColorStateListItem_android_lStar = \2;#' {} +
find "$BASE/src/main/java" "$BASE/stubs" "$OUT/r" -name '*.java' 2>/dev/null > "$OUT/sources.txt"
javac -J-Xmx6g -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d "$OUT/classes" \
  -cp "$DB/classes:$(cat "$DB/cp.txt")" @"$OUT/sources.txt" > "$OUT/errors.txt" 2>&1
echo "total errors: $(grep -c ': error:' "$OUT/errors.txt")"
grep ': error:' "$OUT/errors.txt" | sed "s#^$BASE/##" | grep -E "$PAT" | head -200
