#!/bin/bash
# Build step run by Maven at generate-sources. Maven puts no AAR on a class path, so each AAR
# that it copied to target/aars is unpacked here: its classes.jar and libs/*.jar go into
# target/classes, and one aapt run over the app's res and the AARs' res writes R.java (for the
# app and every AAR with a non-empty R.txt) and the resource package that Robolectric loads.
set -euo pipefail
target=$(cd "$1" && pwd)
out=$target/aar
rm -rf "$out"
mkdir -p "$out" "$target/classes" "$target/generated-sources/r"
res=(-S src/main/res)
extra=()
for aar in "$target"/aars/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${extra[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
