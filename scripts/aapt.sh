#!/usr/bin/env bash
# Links the app's resources with every AAR's resources through Debian's aapt v1: writes the app's
# R.java, target/R.txt and target/resources.ap_ (the binary resources Robolectric loads), then
# each library's R with the symbols of its own R.txt.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")" && pwd)
top=$(cd "$here/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
# aapt v1 refuses a forward @id/x: declare every @+id of every res folder in a low overlay.
ids="$target/aapt-ids/res/values"; mkdir -p "$ids"
resdirs=("$top/src/main/res"); for d in "$target"/aars/*/res; do [ -d "$d" ] && resdirs+=("$d"); done
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${resdirs[@]}" 2>/dev/null | sed 's/@+id\///' | sort -u \
    | grep -vxF -f <(grep -rhoE '(type="id" name="[^"]+"|<id name="[^"]+")' "${resdirs[@]}" 2>/dev/null | sed -E 's/.*name="([^"]+)"/\1/' | sort -u; echo '#') \
    | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$ids/aapt1_ids.xml"
rm -f "$target/resources.ap_"
args=()
for d in "${resdirs[@]}"; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/merged-manifest/AndroidManifest.xml" -I "$fw" -I "$target/android-supplement.apk" \
  "${args[@]}" -S "$target/aapt-ids/res" $( [ -d "$top/src/main/assets" ] && echo -A "$top/src/main/assets" ) \
  -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_" 2>&1 \
  | grep -v -E "ResourceType|entryCount|entry count|Package not found for resource #0101" || true
[ -f "$target/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
perl "$here/gen-lib-r.pl" "$target/R.txt" "$gen" "$target"/aars/*
