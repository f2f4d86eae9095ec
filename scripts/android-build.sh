#!/usr/bin/env bash
# Android build step (Maven's generate-sources): unpacks the AARs that maven-dependency-plugin
# copied into target/aar, puts their classes on the class path (target/classes, and
# target/test-classes for test-only AARs), and runs aapt over the app's and the AARs' resources
# to make R (app and library packages) and target/resources.ap_ for Robolectric.
set -euo pipefail
base="$1"; framework="$2"; target="${3:-$1/target}"

unpacked="$target/aar/unpacked"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes"

unpack() { # $1 = aar file, $2 = class output dir
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"; dir="$unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # aapt 10 rejects the <id name="x"/> shorthand in values files.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 |
        xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g'
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$out/.aar-$name" ]; then
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j")
    done
    rm -rf "$out/META-INF/versions"
    touch "$out/.aar-$name"
  fi
}

res_args=(); packages=()
# The AARs' assets (e.g. the phone number metadata the country code picker reads) go into the
# app's assets, as the Android build merges them.
assets="$target/aar/assets"; rm -rf "$assets"; mkdir -p "$assets"
for aar in "$target"/aar/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$unpacked/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -R "$dir/assets/." "$assets/"
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$target/test-classes"
done

# The chat library's own R package (its files import com.zoho.livechat.android.R).
packages+=("com.zoho.livechat.android")

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
