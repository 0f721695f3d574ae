#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into target/aar-files: its res and manifest go to
# target/aars/<group.artifact>/ (res made readable by aapt v1), its classes into target/classes.
set -euo pipefail
target=$1
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -d "$dir/res" ] && perl "$here/aapt1-fix.pl" "$dir/res"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
done
rm -f "$target/classes/module-info.class" "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/*.DSA
exit 0
