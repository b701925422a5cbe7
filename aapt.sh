#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the main and test class paths, and makes R and the resource apk
# with Debian's aapt.
#   aapt.sh <aar dir> <classes> <test classes> <r sources> <resource apk> <framework-res.apk>
set -e
aars=$1 classes=$2 testclasses=$3 gen=$4 apk=$5 framework=$6
base=$(cd "$(dirname "$0")" && pwd)
cd "$aars"
mkdir -p x "$classes" "$testclasses" "$gen"
res=() pkgs=()
for f in main/*.aar; do
  d=x/$(basename "$f" .aar)
  rm -rf "$d"; unzip -q -o "$f" -d "$d"
  unzip -qq -o "$d/classes.jar" -d "$classes" -x 'META-INF/*'
  [ -d "$d/res" ] && [ -s "$d/R.txt" ] || continue
  # The AndroidX parts serve only utilcode's classes; their resources would clash with the support library's.
  case "$f" in main/androidx.*) continue ;; esac
  res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  # The data-binding runtime's R is committed under src/main/java.
  [ "$p" = com.android.databinding.library ] || pkgs+=("$p")
done
for f in test/*.aar; do
  [ -f "main/$(basename "$f")" ] && continue
  d=x/$(basename "$f" .aar)
  rm -rf "$d"; unzip -q -o "$f" -d "$d"
  unzip -qq -o "$d/classes.jar" -d "$testclasses" -x 'META-INF/*'
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I "$framework" --extra-packages "$extra" -J "$gen" -F "$apk"
# Manifest.java is committed; the libraries need none.
find "$gen" -name Manifest.java -delete
