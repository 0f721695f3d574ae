#!/usr/bin/env bash
# Builds target/android-supplement.apk: the framework resources of API 35 that Debian's
# framework-res.apk lacks (android:lStar and others), with API 35's ids, so aapt v1 can link
# libraries that use them. At run time Robolectric's real API 35 framework answers these ids.
set -euo pipefail
target=$1; androidall=$2
fw=/usr/share/android-framework-res/framework-res.apk
work="$target/android-supplement"
rm -rf "$work"; mkdir -p "$work/res/values"
aapt dump resources "$fw" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([A-Za-z0-9_.]*\):.*/\1 \2/p' | sort -u > "$work/have.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for type in attr color dimen drawable string integer bool id; do
    javap -cp "$androidall" -constants "android.R\$$type" 2>/dev/null \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' \
      | while read -r name value; do
          grep -qx "$type $name" "$work/have.txt" && continue
          hex=$(printf '0x%08x' "$value")
          case $type in
            attr) echo "<attr name=\"$name\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";;
            color) echo "<color name=\"$name\">#ff000000</color>";;
            dimen) echo "<dimen name=\"$name\">0dp</dimen>";;
            drawable) echo "<drawable name=\"$name\">#00000000</drawable>";;
            string) echo "<string name=\"$name\">x</string>";;
            integer) echo "<integer name=\"$name\">0</integer>";;
            bool) echo "<bool name=\"$name\">false</bool>";;
            id) echo "<item type=\"id\" name=\"$name\"/>";;
          esac
          echo "<public type=\"$type\" name=\"$name\" id=\"$hex\"/>"
        done
  done
  echo '</resources>'
} > "$work/res/values/public.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/AndroidManifest.xml"
aapt package -f -x -M "$work/AndroidManifest.xml" -S "$work/res" -F "$target/android-supplement.apk" 2>&1 | grep -v -E "ResourceType|entryCount|entry count" || true
